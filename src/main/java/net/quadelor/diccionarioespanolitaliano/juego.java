/*
 * An Android activity that hosts a bundled HTML page in a full-screen WebView and turns navigation
 * to "intent:" URLs into native actions: word lookups, postal-code search, sounds, ads, sharing
 * and contact dialogs. A word lookup reads a pipe-delimited asset, falls back to a private file,
 * and when still empty and online sends a web request through Ion. Each lookup stores its outcome
 * in shared fields (currentWord, translation, searchMode, lookupState), and showDefinition reads
 * these fields to choose its buttons. A phrase menu leads through category lists to the same
 * result dialog. startSpeech launches recognition with request code 1977, and onActivityResult
 * compares what was heard with currentWord, ignoring case, hyphens and accents.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.koushikdutta.ion.builder.LoadBuilder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Acts both as the screen and as the state holder that the WebView command handler, the dialogs
 * and the listener objects built with "this" all share. Every dialog here is built on the UI
 * thread from a click or a WebView callback.
 */
public class juego extends Activity {

    /**
     * Set by showMenu to the phrase menu it has just created, so that a "closemenu" command from
     * any WebView can dismiss it. Each call to showMenu replaces it, and it keeps pointing at the
     * last menu after that menu is dismissed.
     */
    private AlertDialog menuDialog;
    /**
     * Holds the whole text of the private file "dicaux.txt" from the last successful read. A word
     * lookup rereads the file only when the asset dictionary has no match. If that read fails, the
     * previous text is kept, so the fallback search scans older data or an empty string.
     */
    String auxDictionaryText = "";
    /**
     * Each field holds at most one live player. Before a new sound is created in a slot, the old
     * player in that slot is stopped and released, so the slot never plays two sounds at once.
     * Different slots, such as resultPlayer and bombPlayer, can still sound together.
     */
    private MediaPlayer backgroundPlayer,resultPlayer,bombPlayer,winPlayer;
    /**
     * The word the user is asked to pronounce. Each word lookup clears it and then sets it from a
     * match. onActivityResult removes its hyphens and compares it, upper-cased and without
     * accents, with the recognised sentence.
     */
    String currentWord = "";
    /**
     * Controls the "EVALUE SU PRONUNCIACION" button in showDefinition. That button is added only
     * when this is 1 and the device is online. A local lookup sets it to 1 when a translation is
     * found and to 0 on a miss.
     */
    int searchMode = 1;
    /**
     * Read only by showDefinition. A value of 2 labels the neutral button "OK" and any other value
     * labels it "REGRESAR". Both word lookups set it to 1 before searching.
     */
    int lookupState = 0;
    TextToSpeech textToSpeech;
    /**
     * The language tag passed to the recognizer as EXTRA_LANGUAGE_PREFERENCE in startSpeech. It
     * stays "es" unless other code changes it.
     */
    String speechLanguage = "es";
    String pendingText = "";
    /**
     * Holds "lat,lon", taken from fields 3 and 4 of the first matching postal-code line. It is
     * appended after the "-SABROMAPA:" marker so that showDefinition can offer a map.
     */
    String mapLatLon = "";
    /**
     * The translations of the last word found, joined with blank lines. When it is non-empty,
     * showDefinition adds the listen button. Each lookup clears it first, so a miss never shows
     * the previous word's button.
     */
    String translation = "";
    /**
     * Created and configured in onCreate before initAds starts loading it. Lookups, game events
     * and the postal-code search call show() on it, which is why it must exist before any WebView
     * command arrives.
     */
    InterstitialAd interstitialAd;
    /**
     * Records which direction the last local word lookup used: 1 for a "resultado1" command and 2
     * for "resultado2".
     */
    int lookupDirection = 0;
    /**
     * Built while the activity is constructed, so it is bound to the main thread's looper, and
     * everything posted through it runs on the UI thread after the given delay in milliseconds.
     */
    final Handler mainHandler = new Handler();


    /**
     * Accepts null and does nothing then. Otherwise it stops and releases the player. The field
     * that was passed in still refers to the released object, so each caller below assigns a
     * freshly created player to that field straight away.
     */
    private void releasePlayer(MediaPlayer m) {
        if (m != null) {
            m.stop();
            m.release();
        }
    }

    /**
     * Shows a plain message that the user can dismiss only with OK, because back-press cancelling
     * is off. The null listener leaves the default behaviour of dialog buttons, which is to
     * dismiss.
     */
    private void showMessage(String msg) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage(msg);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setNegativeButton("OK", null);
        dialogBuilder.create().show();
    }

    /**
     * When isOnline reports no connected network, shows a long toast and builds no dialog.
     * Otherwise it loads the bundled map page in a new WebView, passing the coordinates and
     * "fin=1" in the query string, and JavaScript is enabled so the page's scripts can run.
     */
    final void showMap(final String latlon) {
        if (!isOnline()) {
            Toast.makeText(getApplicationContext(),"NO HAY SEÑAL DE INTERNET!! , PARA PODER VER EL MAPA NECESITA CONECTARSE A INTERNET.", Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(),"NO HAY SEÑAL DE INTERNET!! , PARA PODER VER EL MAPA NECESITA CONECTARSE A INTERNET.", Toast.LENGTH_LONG).show();
        } else {
            // A fresh WebView is created for every call and handed to the dialog as its content
            // view, so the view lives only as long as that dialog.
            WebView webViewMap = new WebView(juego.this);
            webViewMap.getSettings().setJavaScriptEnabled(true);
            webViewMap.loadUrl("file:///android_asset/sabromapa.htm?latlon=" + latlon + "&fin=1");
            AlertDialog.Builder mapDialog = new AlertDialog.Builder(juego.this);
            mapDialog.setView(webViewMap);
            mapDialog.setNegativeButton("CERRAR", null);
            mapDialog.show();
        }
    }


    /**
     * Builds the result dialog for lookups, phrases and postal codes. It splits off an optional
     * map marker, turns "|" separators into blank lines, and chooses its buttons from the shared
     * fields translation, searchMode and lookupState, so callers must set those fields before
     * calling it.
     */
    final void showDefinition(String txt) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        int hasMap = 0;
        String msg = txt;
        String latlon = "";
        // Example: "LOS CODIGOS ...\n\nA\n-SABROMAPA:10.5,20.25" gives the message "LOS CODIGOS
        // ...\n\nA\n" and latlon "10.5,20.25". The marker itself is never shown.
        if (msg.contains("-SABROMAPA:")) {
            String[] arrMsgs = msg.split("-SABROMAPA:");
            msg = arrMsgs[0];
            latlon = arrMsgs[1];
            // At least two characters must follow the marker before a map is offered, so an empty
            // or one-character coordinate string produces no map button.
            if (latlon.length() >= 2) hasMap = 1;
        }
        // Example: "UNO|DOS" is shown as UNO, a blank line, then DOS. Text without "|" is shown
        // unchanged.
        dialogBuilder.setMessage(msg.replace("|", "\n\n"));
        dialogBuilder.setCancelable(false);
        // The pronunciation button appears only after a lookup has set translation.
        // Its action is the View listener installed after show().
        if (!translation.equals(""))
             dialogBuilder.setNegativeButton("ESCUCHAR PRONUNCIACION", null);
        // Connectivity is checked at the moment the dialog is built, and searchMode is 0 after a
        // local miss, so a word that was not found never offers the evaluation button.
        if (isOnline() && searchMode == 1)
            dialogBuilder.setPositiveButton("EVALUE SU PRONUNCIACION", null);
        // The listener object receives the activity, so whatever it does on click can reach the
        // shared fields and methods here.
        dialogBuilder.setNeutralButton((lookupState == 2) ? "OK" : "REGRESAR", new ContinueClickListener(this));
        // An AlertDialog builder keeps only one neutral button, so when coordinates are present
        // the map button takes the place of the OK/REGRESAR button set just above.
        if (hasMap == 1) {
            // Copied into a final local so the anonymous listener can capture it, since latlon is
            // reassigned above.
            final String finalLatlon = latlon;
            dialogBuilder.setNeutralButton("MOSTRAR MAPA", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showMap(finalLatlon);
                }
            });
        }
        // show() comes before getButton because the dialog builds its button views only when it is
        // shown. A View.OnClickListener set straight on a button takes the place of the dialog's
        // own handler, so pressing these two buttons does not close the dialog, and the user can
        // listen or retry several times.
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // After showing the dialog, listeners are installed directly on the positive and negative
        // buttons: positive prompts for speech in the word's language and negative speaks the word.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new RepeatPromptClickListener(this));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new TtsStartClickListener(this));
    }

    /**
     * Runs a chain of independent equality tests on the category name. The matching branch shows a
     * list dialog of Spanish phrases, and its click handler passes the phrase paired with the
     * chosen position to showDefinition. A name that matches no branch, such as the empty string
     * from the menu's first entry, shows nothing.
     */
    final void showCategory(final String category) {

        if (category.equals("SALUDOS")) {
            // Position in this array is the "item" number the click handler receives, so the case
            // numbers below must follow the array order. Inserting or removing an entry shifts the
            // pairing of every entry after it.
            CharSequence[] arrSaludos = {
                    "HOLA",
                    "BUENOS DIAS",
                    "BUENAS TARDES",
                    "BUENAS NOCHES",
                    "ADIOS",
                    "HASTA LUEGO",
                    "POR FAVOR",
                    "MUCHAS GRACIAS",
                    "DE NADA",
                    "COMO ESTAS?",
                    "ESTOY BIEN GRACIAS",
                    "COMO TE LLAMAS?",
                    "ME LLAMO",
                    "GUSTO EN CONOCERTE",
                    "LO SIENTO MUCHO",
                    "DISCULPE, YO NO PUEDO HABLAR ITALIANO MUY BIEN"
            };
            String frases = arrSaludos.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // item is the zero-based position of the tapped row. A position with no case leaves
            // seleccionado empty, and showDefinition then shows a dialog with an empty message.
            dialogBuilder.setItems(arrSaludos, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // ************* SALUDOS
                        case 0:
                            seleccionado = "HELLO";
                            break;
                        case 1:
                            seleccionado = "GOOD MORNING";
                            break;
                        case 2:
                            seleccionado = "GOOD AFTERNOON";
                            break;
                        case 3:
                            seleccionado = "GOOD EVENING";
                            break;
                        case 25:
                            seleccionado = "GOOD NIGHT";
                            break;
                        case 4:
                            seleccionado = "GOODBYE";
                            break;
                        case 5:
                            seleccionado = "SEE YOU LATER";
                            break;
                        case 6:
                            seleccionado = "PLEASE";
                            break;
                        case 7:
                            seleccionado = "THANK YOU";
                            break;
                        case 8:
                            seleccionado = "YOU ARE WELCOME";
                            break;
                        case 9:
                            seleccionado = "HOW ARE YOU?";
                            break;
                        case 10:
                            seleccionado = "I AM FINE, THANK YOU";
                            break;
                        case 11:
                            seleccionado = "WHAT IS YOUR NAME?";
                            break;
                        case 12:
                            seleccionado = "MY NAME IS";
                            break;
                        case 13:
                            seleccionado = "NICE TO MEET YOU";
                            break;
                        case 14:
                            seleccionado = "I’M SORRY";
                            break;
                        case 16:
                            seleccionado = "OK. I UNDERSTAND PLEASE";
                            break;
                        case 15:
                            seleccionado = "I CAN´T SPEAK ENGLISH VERY WELL";
                            break;
                        case 18:
                            seleccionado = "I CAN´T SPEAK ENGLISH. DO YOU SPEAK SPANISH?";
                            break;
                        case 19:
                            seleccionado = "PLEASE HAVE A PENCIL, PAPER, CELL PHONE...AND MAYBE SHOW ME WHAT HE WANTS TO EXPLAIN";
                            break;
                        case 20:
                            seleccionado = "COULD YOU REPEAT THAT MORE SLOWLY PLEASE?";
                            break;
                        case 21:
                            seleccionado = "COULD YOU WRITE THAT ON A PIECE OF PAPER AND THEN SEND ME A TEXT MESSAGE WITH MY CELL PHONE PLEASE?";
                            break;
                        case 22:
                            seleccionado = "WALK, PLEASE, TAKE ME THERE";
                            break;
                        case 23:
                            seleccionado = "IT´S OK, WHATEVER";
                            break;
                        case 24:
                            seleccionado = "IM JOKING";
                            break;
                    }
                    // Phrase selections leave translation, searchMode and lookupState unchanged,
                    // so the listen, evaluate and neutral buttons in this dialog follow whatever
                    // the last word lookup left in them.
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("PEDIR AYUDA")) {
            // Thirty entries, paired in order with cases 0 to 29 in the handler below, so each
            // help phrase maps to exactly one reply.
            CharSequence[] arrAyuda = {
                    "USTED HABLA ESPAÑOL",
                    "SI",
                    "NO",
                    "LO SIENTO",
                    "YO NO HABLO ITALIANO",
                    "NO ENTIENDO",
                    "PODRIA HABLAR MAS DESPACIO",
                    "REPITA PORFAVOR",
                    "PUEDO HACERLE UNA PREGUNTA",
                    "ME PUEDE AYUDAR POR FAVOR",
                    "DE ACUERDO",
                    "POR SUPUESTO",
                    "QUIEN?",
                    "QUE?",
                    "PORQUE?",
                    "CUANDO?",
                    "DONDE?",
                    "COMO?",
                    "TENGO HAMBRE",
                    "TENGO SED",
                    "DONDE ESTA EL BAÑO?",
                    "DONDE PUEDO TOMAR UN TAXI?",
                    "DONDE HAY UN HOTEL CERCA?",
                    "DONDE HAY UN RESTAURANTE CERCA?",
                    "DONDE HAY UN HOSPITAL CERCA?",
                    "DONDE HAY UNA ESTACION DE POLICIA CERCA?",
                    "NECESITO LLEGAR AL AEREOPUERTO",
                    "POR FAVOR LLAME A LA POLICIA",
                    "ME PUEDE REGALAR UN DOLAR POR FAVOR",
                    "EN DONDE PUEDO ENCONTRAR WIFI GRATIS"
            };
            String frases = arrAyuda.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrAyuda, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // ************* PEDIR AYUDA
                        case 0:
                            seleccionado = "DO YOU SPEAK SPANISH?";
                            break;
                        case 1:
                            seleccionado = "YES";
                            break;
                        case 2:
                            seleccionado = "NO";
                            break;
                        case 3:
                            seleccionado = "SORRY";
                            break;
                        case 4:
                            seleccionado = "I CAN´T SPEAK ENGLISH";
                            break;
                        case 5:
                            seleccionado = "I DON´T UNDERSTAND";
                            break;
                        case 6:
                            seleccionado = "COULD YOU SPEAK MORE SLOWLY?";
                            break;
                        case 7:
                            seleccionado = "PLEASE REPEAT IT";
                            break;
                        case 8:
                            seleccionado = "MAY I ASK YOU A QUESTION?";
                            break;
                        case 9:
                            seleccionado = "COULD YOU HELP ME, PLEASE?";
                            break;
                        case 10:
                            seleccionado = "OK, I AGREE";
                            break;
                        case 11:
                            seleccionado = "OF COURSE";
                            break;
                        case 12:
                            seleccionado = "WHO?";
                            break;
                        case 13:
                            seleccionado = "WHAT?";
                            break;
                        case 14:
                            seleccionado = "WHY?";
                            break;
                        case 15:
                            seleccionado = "WHEN?";
                            break;
                        case 16:
                            seleccionado = "WHERE?";
                            break;
                        case 17:
                            seleccionado = "HOW?";
                            break;
                        case 18:
                            seleccionado = "I AM HUNGRY";
                            break;
                        case 19:
                            seleccionado = "I AM THIRSTY";
                            break;
                        case 20:
                            seleccionado = "WHERE ARE THE TOILETS?";
                            break;
                        case 21:
                            seleccionado = "WHERE CAN I TAKE A TAXI?";
                            break;
                        case 22:
                            seleccionado = "WHERE’S THE NEAREST HOTEL?";
                            break;
                        case 23:
                            seleccionado = "WHERE’S THE NEAREST RESTAURANT?";
                            break;
                        case 24:
                            seleccionado = "WHERE’S A NEAREST HOSPITAL?";
                            break;
                        case 25:
                            seleccionado = "WHERE’S THE NEAREST POLICE STATION?";
                            break;
                        case 26:
                            seleccionado = "I NEED TO GET TO THE AIRPORT";
                            break;
                        case 27:
                            seleccionado = "COULD YOU CALL THE POLICE, PLEASE?";
                            break;
                        case 28:
                            seleccionado = "COULD YOU GIVE ME A DOLLAR, PLEASE?";
                            break;
                        case 29:
                            seleccionado = "WHERE CAN I FIND FREE WIFI?";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("AEREOPUERTO")) {
            // Twenty entries, paired in order with cases 0 to 19 below. Edits must keep the array
            // position and the case number in step.
            CharSequence[] arrAeropuerto = {
                    "LLEVEME AL AEROPUERTO, POR FAVOR",
                    "¿DONDE ESTA AMERICAN AIRLINES?",
                    "QUIERO UN BOLETO DE IDA Y VUELTA A RIO DE JANEIRO",
                    "QUISIERA RESERVAR UN VUELO A PORTO ALEGRE",
                    "YO QUISIERA UN ASIENTO EN LA VENTANA",
                    "¿MI VUELO ESTA A TIEMPO?",
                    "¿CUANDO SALE EL PROXIMO VUELO A SAO PAULO?",
                    "VOY A QUEDARME UNA SEMANA",
                    "ME HOSPEDARE EN EL HOTEL MARRIOT",
                    "NO TENGO NADA QUE DECLARAR",
                    "¿CUAL ES EL NUMERO DE MI VUELO?",
                    "¿ESTA RETRASADO EL AVION?",
                    "AQUI ESTA MI PASE DE ABORDAR",
                    "¿DóNDE ESTA MI ASIENTO?",
                    "¿DóNDE ESTA MI EQUIPAJE?",
                    "¿PUEDO IR AL BAÑO?",
                    "¿CUANDO LLEGA EL AVION?",
                    "¿CUANDO SALE EL AVION?",
                    "¿TENGO QUE CAMBIAR AVIONES?",
                    "¿A QUE PUERTA DEBO IR?"
            };

            String frases = arrAeropuerto.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrAeropuerto, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // Aeropuerto
                        case 0:
                            seleccionado = "TAKE ME TO THE AIRPORT, PLEASE";
                            break;
                        case 1:
                            seleccionado = "WHERE IS THE AMERICAN AIRLINES DESK?";
                            break;
                        case 2:
                            seleccionado = "I WANT A ROUND-TRIP TICKET TO RIO DE JANEIRO";
                            break;
                        case 3:
                            seleccionado = "I’D LIKE TO BOOK A FLIGHT TO PORTO ALEGRE";
                            break;
                        case 4:
                            seleccionado = "I’D LIKE A WINDOW SEAT";
                            break;
                        case 5:
                            seleccionado = "WILL MY FLIGHT BE ON TIME?";
                            break;
                        case 6:
                            seleccionado = "WHEN DOES THE NEXT FLIGHT TO SAO PAULO DEPART?";
                            break;
                        case 7:
                            seleccionado = "I’M STAYING FOR 1 WEEK";
                            break;
                        case 8:
                            seleccionado = "I’LL BE STAYING AT THE MARRIOTT HOTEL";
                            break;
                        case 9:
                            seleccionado = "I HAVE NOTHING TO DECLARE";
                            break;
                        case 10:
                            seleccionado = "WHAT’S MY FLIGHT NUMBER?";
                            break;
                        case 11:
                            seleccionado = "IS THE PLANE DELAYED?";
                            break;
                        case 12:
                            seleccionado = "HERE IS MY BOARDING PASS";
                            break;
                        case 13:
                            seleccionado = "WHERE IS MY SEAT?";
                            break;
                        case 14:
                            seleccionado = "WHERE IS MY LUGGAGE?";
                            break;
                        case 15:
                            seleccionado = "CAN I GO TO THE TOILET?";
                            break;
                        case 16:
                            seleccionado = "WHEN DOES THE PLANE ARRIVE?";
                            break;
                        case 17:
                            seleccionado = "WHEN DOES THE PLANE LEAVE?";
                            break;
                        case 18:
                            seleccionado = "DO I NEED TO CHANGE PLANES?";
                            break;
                        case 19:
                            seleccionado = "WHICH GATE AM I GOING TO?";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("PROBLEMAS")) {
            // Fifteen entries, paired in order with cases 0 to 14 below.
            CharSequence[] arrProblemas = {
                    "DEJEME EN PAZ!",
                    "NO ME TOQUES",
                    "VOY A LLAMAR A LA POLICIA",
                    "LADRON LADRON !!",
                    "AYUDEME POR FAVOR!",
                    "NECESITO SU AYUDA",
                    "ES UNA EMERGENCIA",
                    "ESTOY PERDIDO",
                    "HE PERDIDO MI BOLSA",
                    "HE PERDIDO MI BILLETERA",
                    "HE PERDIDO MI PASAPORTE",
                    "ESTOY ENFERMO",
                    "ESTOY HERIDO",
                    "NECESITO UN DOCTOR",
                    "PUEDO USAR SU TELEFONO"
            };

            String frases = arrProblemas.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrProblemas, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // Problemas
                        case 0:
                            seleccionado = "LEAVE ME ALONE!";
                            break;
                        case 1:
                            seleccionado = "DON’T TOUCH ME";
                            break;
                        case 2:
                            seleccionado = "I’M GOING TO CALL THE POLICE";
                            break;
                        case 3:
                            seleccionado = "THIEF!";
                            break;
                        case 4:
                            seleccionado = "HELP, PLEASE!";
                            break;
                        case 5:
                            seleccionado = "I NEED HELP";
                            break;
                        case 6:
                            seleccionado = "THIS IS AN EMERGENCY";
                            break;
                        case 7:
                            seleccionado = "I’M LOST";
                            break;
                        case 8:
                            seleccionado = "I LOST MY BACKPACK";
                            break;
                        case 9:
                            seleccionado = "I LOST MY PURSE";
                            break;
                        case 10:
                            seleccionado = "I LOST MY PASSPORT";
                            break;
                        case 11:
                            seleccionado = "I AM ILL";
                            break;
                        case 12:
                            seleccionado = "I AM INJURED";
                            break;
                        case 13:
                            seleccionado = "I NEED A DOCTOR";
                            break;
                        case 14:
                            seleccionado = "MAY I USE YOUR PHONE?";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("TRANSPORTE")) {
            // As in the other categories, the case number is the position in this array, so
            // reordering these strings without reordering the cases changes which phrase each row
            // produces.
            CharSequence[] arrTransportes = {
                    "¿CUANTO CUESTA UN BILLETE A TOSCANA?",
                    "DEME UN BOLETO PARA TOSCANA, POR FAVOR",
                    "¿A DONDE VA ESTE BUS?",
                    "¿ESTE AUTOBUS HACE PARADA EN TOSCANA ?",
                    "¿CUANDO SALE EL BUS A TOSCANA?",
                    "¿CUANDO VA A LLEGAR ESTE BUS A RIO DE TOSCANA?",
                    "LLEVEME AL HOTEL MAS CERCANO, POR FAVOR",
                    "¿CUANTO CUESTA LLEGAR A TOSCANA?",
                    "LLEVEME AHI POR FAVOR",
                    "¿HAY UNA PARADA DE AUTOBUS POR AQUI?",
                    "¿DONDE PUEDO CONSEGUIR UN TAXI?",
                    "¿HAY ALGUNA ENTRADA AL SUBTERRANEO POR AQUI CERCA?",
                    "¿CON QUE FRECUENCIA PASAN LOS AUTOBUSES?",
                    "¿CUANTOS PASAJEROS PUEDE LLEVAR EN ESTE TAXI?",
                    "NECESITO LLEGAR AL AEROPUERTO LO ANTES POSIBLE",
                    "¿PODRIA CONDUCIR MAS RAPIDO POR FAVOR?",
                    "¿LE MOLESTA SI ABRO LA VENTANILLA?",
                    "PARE POR FAVOR, YO ME QUEDO AQUI",
                    "¿CUAL ES LA PROXIMA PARADA?"
            };

            String frases = arrTransportes.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrTransportes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // Transporte
                        case 0:
                            seleccionado = "HOW MUCH IS THE FARE TO TUSCANY?";
                            break;
                        case 1:
                            seleccionado = "A TICKET TO TUSCANY, PLEASE";
                            break;
                        case 2:
                            seleccionado = "WHERE IS THIS BUS TRAVELLING TO?";
                            break;
                        case 3:
                            seleccionado = "DOES THIS BUS STOP AT TUSCANY?";
                            break;
                        case 4:
                            seleccionado = "WHEN DOES THE BUS FOR TUSCANY DEPART?";
                            break;
                        case 5:
                            seleccionado = "WHEN WILL THIS BUS ARRIVE IN RIO TUSCANY?";
                            break;
                        case 6:
                            seleccionado = "TAKE ME TO THE NEAREST HOTEL, PLEASE";
                            break;
                        case 7:
                            seleccionado = "HOW MUCH IS THE FARE TO GLOBO STADIUM?";
                            break;
                        case 8:
                            seleccionado = "TAKE ME THERE, PLEASE";
                            break;
                        case 9:
                            seleccionado = "IS THERE A BUS STOP HERE?";
                            break;
                        case 10:
                            seleccionado = "WHERE CAN I FIND A TAXI?";
                            break;
                        case 11:
                            seleccionado = "IS THERE A LOCAL SUBWAY STATION?";
                            break;
                        case 12:
                            seleccionado = "HOW OFTEN DO THE BUSES RUN?";
                            break;
                        case 13:
                            seleccionado = "HOW MANY PASSENGERS CAN FIT INTO THIS TAXI?";
                            break;
                        case 14:
                            seleccionado = "I NEED TO GET TO THE AIRPORT AS SOON AS POSSIBLE";
                            break;
                        case 15:
                            seleccionado = "COULD YOU DRIVE FASTER, PLEASE?";
                            break;
                        case 16:
                            seleccionado = "DO YOU MIND IF I OPEN THE WINDOW?";
                            break;
                        case 17:
                            seleccionado = "PLEASE STOP HERE, I WILL WALK FROM HERE";
                            break;
                        case 18:
                            seleccionado = "WHAT IS THE NEXT STOP?";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("HOSPEDAJE")) {
            // The click handler below pairs cases 0 to 25 with these entries by position, so the
            // array order is part of the mapping.
            CharSequence[] arrHospedaje = {
                    "¿TIENE UD. HABITACIONES DISPONIBLES?",
                    "¿CUANTO CUESTA UNA HABITACION PARA UNA PERSONA?",
                    "¿CUANTO CUESTA UNA HABITACION PARA TRES PERSONAS?",
                    "¿ME PERMITE VER LA HABITACION PRIMERO?",
                    "ME QUEDARE POR 2 NOCHES",
                    "¿ME PUEDE SUGERIR HOTRO HOTEL?",
                    "¿TIENE CAJA FUERTE?",
                    "¿A QUE HORA ES EL DESAYUNO?",
                    "POR FAVOR NO LIMPIEN MI HABITACION",
                    "¿CUAL ES LA TARIFA DIARIA?",
                    "¿HAY AIRE ACONDICIONADO EN LA HABITACION?",
                    "¿HAY AIRE CALEFECCION EN LA HABITACION?",
                    "QUISIERA UNA HABITACION INDIVIDUAL",
                    "QUISIERA UN CUARTO CON DOS CAMAS",
                    "¿EL DESAYUNO ESTA INCLUIDO EN EL PRECIO?",
                    "¿DONDE PUEDO ESTACIONAR MI AUTO?",
                    "¿PODRIA VER LA HABITACION?",
                    "OK, VOY A TOMAR ESTE CUARTO",
                    "LA LLAVE DE MI CUARTO, POR FAVOR.",
                    "LA HABITACION ES DEMASIADO PEQUENA.",
                    "¿PODRIA DESPERTARME A LAS 7 DE LA MANANA?",
                    "¿DONDE PUEDO DEJAR MIS OBJETOS DE VALOR?",
                    "¿A QUE HORA TENGO QUE IRME DEL HOTEL?",
                    "¿PUEDO PAGAR CON TARJETA DE CREDITO?",
                    "¿PODRIA ALGUIEN TRAER ALGUNAS TOALLAS ADICIONALES A MI CUARTO?",
                    "¿HAY UN SERVICIO DE LAVANDERIA ?"
            };
            String frases = arrHospedaje.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrHospedaje, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // Hotel
                        case 0:
                            seleccionado = "DO YOU HAVE ANY VACANCIES?";
                            break;
                        case 1:
                            seleccionado = "HOW MUCH IS A ROOM FOR ONE?";
                            break;
                        case 2:
                            seleccionado = "HOW MUCH IS A ROOM FOR THREE?";
                            break;
                        case 3:
                            seleccionado = "MAY I ASK TO SEE THE ROOM FIRST?";
                            break;
                        case 4:
                            seleccionado = "I’LL BE STAYING FOR 2 NIGHTS";
                            break;
                        case 5:
                            seleccionado = "COULD YOU RECOMMEND ANOTHER HOTEL?";
                            break;
                        case 6:
                            seleccionado = "DO YOU HAVE A SAFE?";
                            break;
                        case 7:
                            seleccionado = "WHEN IS BREAKFAST?";
                            break;
                        case 8:
                            seleccionado = "COULD YOU PLEASE NOT CLEAN MY ROOM?";
                            break;
                        case 9:
                            seleccionado = "WHAT’S THE DAILY RATE?";
                            break;
                        case 10:
                            seleccionado = "DO YOU HAVE AIR CONDITIONING IN THE ROOM?";
                            break;
                        case 11:
                            seleccionado = "DO YOU HAVE HEATING IN THE ROOM?";
                            break;
                        case 12:
                            seleccionado = "I WOULD LIKE A SINGLE ROOM";
                            break;
                        case 13:
                            seleccionado = "I WOULD LIKE A TWIN ROOM";
                            break;
                        case 14:
                            seleccionado = "IS BREAKFAST INCLUDED IN THE PRICE?";
                            break;
                        case 15:
                            seleccionado = "WHERE CAN I PARK MY CAR?";
                            break;
                        case 16:
                            seleccionado = "MAY I SEE THE ROOM, PLEASE?";
                            break;
                        case 17:
                            seleccionado = "OK, I’LL TAKE THE ROOM";
                            break;
                        case 18:
                            seleccionado = "COULD I HAVE THE KEY FOR MY ROOM? ";
                            break;
                        case 19:
                            seleccionado = "THE ROOM IS TOO SMALL";
                            break;
                        case 20:
                            seleccionado = "COULD YOU WAKE ME UP AT 7 AM TOMORROW?";
                            break;
                        case 21:
                            seleccionado = "WHERE CAN I LEAVE MY VALUABLE ITEMS?";
                            break;
                        case 22:
                            seleccionado = "WHAT TIME DO I HAVE TO CHECK OUT BY?";
                            break;
                        case 23:
                            seleccionado = "CAN I PAY BY CREDIT CARD?";
                            break;
                        case 24:
                            seleccionado = "COULD SOMEONE PLEASE BRING SOME MORE TOWELS TO MY ROOM?";
                            break;
                        case 25:
                            seleccionado = "HAVE A LAUNDRY SERVICE?";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("RESTAURANTES")) {
            // The case numbers below follow this array's order, starting from 0.
            CharSequence[] arrRestaurantes = {
                    "QUISIERA HACER UNA RESERVA PARA ESTA NOCHE",
                    "¿ME PERMITE VER EL MENU POR FAVOR?",
                    "SOY VEGETARINO",
                    "QUIERO UN PLATILLO QUE CONTENGA POLLO",
                    "UNA MESA PARA TRES PERSONAS POR FAVOR",
                    "QUISIERA UNA MESA CERCA DE LA VENTANA",
                    "¿PODRIA TRAERME EL MENU POR FAVOR?",
                    "¿DONDE ESTAN LOS BANOS?",
                    "QUISIERA ORDENAR AHORA",
                    "¿QUE RECOMIENDA UD?",
                    "¿PODRIA TRAERME UNA CERVEZA?",
                    "¿ME DA UN VASO DE AGUA?",
                    "ME PUEDE TRAER OTRA CUCHARA POR FAVOR",
                    "¿PODRIA TRAERME MAS PANECILLOS  POR FAVOR?",
                    "COMERE UN BISTEC CON PAPAS FRITAS.",
                    "¿QUE CLASE DE POSTRES TIENEN?",
                    "CAMARERO, LA CUENTA POR FAVOR.",
                    "VAMOS A PAGAR SEPARADAMENTE",
                    "GRACIAS. QUEDESE CON EL CAMBIO",
                    "ESTUVO DELICIOSO",
                    "ESTA INCLUIDA LA PROPINA?",
                    "ESTO ES PARA USTED"
            };

            String frases = arrRestaurantes.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrRestaurantes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // Restaurantes
                        case 0:
                            seleccionado = "I WOULD LIKE TO RESERVE A TABLE FOR TONIGHT";
                            break;
                        case 1:
                            seleccionado = "CAN I SEE THE MENU, PLEASE?";
                            break;
                        case 2:
                            seleccionado = "I’M VEGETARIAN";
                            break;
                        case 3:
                            seleccionado = "I WANT SOMETHING WITH CHICKEN IN IT";
                            break;
                        case 4:
                            seleccionado = "A TABLE FOR THREE, PLEASE";
                            break;
                        case 5:
                            seleccionado = "I’D LIKE A TABLE NEAR THE WINDOW";
                            break;
                        case 6:
                            seleccionado = "COULD YOU BRING THE MENU, PLEASE?";
                            break;
                        case 7:
                            seleccionado = "WHERE’S THE BATHROOM?";
                            break;
                        case 8:
                            seleccionado = "I’D LIKE TO ORDER NOW";
                            break;
                        case 9:
                            seleccionado = "WHAT DO YOU RECOMMEND?";
                            break;
                        case 10:
                            seleccionado = "COULD YOU BRING ME A BEER?";
                            break;
                        case 11:
                            seleccionado = "MAY I HAVE A GLASS OF WATER, PLEASE?";
                            break;
                        case 12:
                            seleccionado = "COULD I HAVE ANOTHER SPOON PLEASE?";
                            break;
                        case 13:
                            seleccionado = "COULD I HAVE MORE BREAD, PLEASE?";
                            break;
                        case 14:
                            seleccionado = "I’LL HAVE A STEAK WITH FRIES";
                            break;
                        case 15:
                            seleccionado = "WHAT KIND OF DESSERTS DO YOU HAVE?";
                            break;
                        case 16:
                            seleccionado = "WAITER, THE BILL PLEASE.";
                            break;
                        case 17:
                            seleccionado = "WE WILL BE PAYING SEPARATELY";
                            break;
                        case 18:
                            seleccionado = "THANK YOU. KEEP THE CHANGE";
                            break;
                        case 19:
                            seleccionado = "IT WAS DELICIOUS";
                            break;
                        case 20:
                            seleccionado = "IS THE TIP INCLUDED?";
                            break;
                        case 21:
                            seleccionado = "FOR YOU, PLEASE";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("INDICACIONES")) {
            // Paired by position with cases 0 to 10 in the handler below.
            CharSequence[] arrIndicaciones = {
                    "¿ME PODRIA DECIR COMO LLEGAR AL AEREOPUERTO?",
                    "¿SABE USTED DONDE ESTA EL RESTAURANTE CHINO MAS CERCANO?",
                    "¿A QUE DISTANCIA ESTA LA PLAYA?",
                    "ESTOY BUSCANDO ESTA DIRECCION",
                    "¿ESTAMOS EN LA CARRETERA CORRECTA PARA IR A ORLANDO?",
                    "¿TIENE USTED UN MAPA?",
                    "¿DONDE QUEDA EL HOTEL MAS CERCANO?",
                    "¿ESTA LEJOS DE AQUI?",
                    "¿ME PUEDE DECIR EN DONDE PUEDO TOMAR UN TAXI?",
                    "¿PUEDE DECIRME EN DONDE HAY UN CAJERO AUTOMATICO?",
                    "¿ME PODRIA DECIR EN DONDE ESTOY EN ESTE MAPA?"
            };

            String frases = arrIndicaciones.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrIndicaciones, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // Indicaciones
                        case 0:
                            seleccionado = "COULD YOU TELL ME HOW TO GET TO THE AIRPORT?";
                            break;
                        case 1:
                            seleccionado = "DO YOU KNOW WHERE THE NEAREST CHINESE RESTAURANT IS?";
                            break;
                        case 2:
                            seleccionado = "HOW DO I GET TO THE BEACH FROM HERE?";
                            break;
                        case 3:
                            seleccionado = "I’M LOOKING FOR THIS ADDRESS";
                            break;
                        case 4:
                            seleccionado = "AM I ON THE CORRECT ROAD TO ORLANDO?";
                            break;
                        case 5:
                            seleccionado = "DO YOU HAVE A MAP?";
                            break;
                        case 6:
                            seleccionado = "WHERE IS THE NEAREST HOTEL?";
                            break;
                        case 7:
                            seleccionado = "IS IT FAR FROM HERE?";
                            break;
                        case 8:
                            seleccionado = "CAN YOU TELL ME WHERE I CAN FIND A TAXI?";
                            break;
                        case 9:
                            seleccionado = "CAN YOU TELL ME WHERE I CAN FIND A CASH MACHINE?";
                            break;
                        case 10:
                            seleccionado = "COULD YOU TELL ME WHERE I AM ON THIS MAP?";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("COMPRAS")) {
            // Paired by position with cases 0 to 24 below. Rows 17 and 18 map to different phrases
            // even though both are about credit cards.
            CharSequence[] arrCompras = {
                    "¿CUANTO CUESTA ESTO?",
                    "¿CUANTO COBRAN POR ESTO?",
                    "¿A CUANTO ESTA ESTE ARTICULO?",
                    "¿CUANTO ES?",
                    "¿VENDEN USTEDES RELOJES?",
                    "¿TIENE ALGO UN POCO MAS BARATO?",
                    "¿A QUE HORA CIERRAN HOY?",
                    "¿A QUE HORA ABREN MANANA?",
                    "¿ABREN LOS DOMINGOS?",
                    "SOLO ESTOY MIRANDO GRACIAS",
                    "¿EN QUE HORARIOS ESTAN ABIERTOS?",
                    "ESTO ES DEMASIADO CARO. ¿NO TIENE ALGO MAS BARATO?",
                    "NO ES LO QUE ANDO BUSCANDO",
                    "QUIERO COMPRAR UN REGALO PARA MI MAMA",
                    "CUANTO CUESTA ESE RELOJ QUE ESTA EN EL MOSTRADOR",
                    "¿TIENE GARANTIA?",
                    "ME LO PUEDE EMPACAR PARA REGALO",
                    "¿PUEDO PAGAR CON TARJETA DE CREDITO?",
                    "¿ACEPTAN TARJETAS DE CREDITO?",
                    "PAGARE CON TARJETA",
                    "PAGARE EN EFECTIVO",
                    "ME GUSTARIA DEVOLVER ESTO",
                    "ME GUSTARIA CAMBIAR ESTO POR UNA TALLA DIFERENTE",
                    "¿ME PUEDEN DEVOLVER MI DINERO?",
                    "QUIERO HABLAR CON EL ENCARGADO"
            };

            String frases = arrCompras.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrCompras, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        // Compras
                        case 0:
                            seleccionado = "HOW MUCH IS THIS?";
                            break;
                        case 1:
                            seleccionado = "HOW MUCH DO YOU CHARGE FOR THIS?";
                            break;
                        case 2:
                            seleccionado = "HOW MUCH IS THIS ITEM?";
                            break;
                        case 3:
                            seleccionado = "HOW MUCH?";
                            break;
                        case 4:
                            seleccionado = "DO YOU SELL WATCHES?";
                            break;
                        case 5:
                            seleccionado = "DO YOU HAVE ANYTHING A LITTLE CHEAPER?";
                            break;
                        case 6:
                            seleccionado = "WHAT TIME DO YOU CLOSE TODAY?";
                            break;
                        case 7:
                            seleccionado = "WHAT TIME DO YOU OPEN TOMORROW?";
                            break;
                        case 8:
                            seleccionado = "ARE YOU OPEN ON SUNDAYS?";
                            break;
                        case 9:
                            seleccionado = "I’M JUST LOOKING, THANK YOU";
                            break;
                        case 10:
                            seleccionado = "WHAT TIME ARE YOU OPEN?";
                            break;
                        case 11:
                            seleccionado = "THIS IS TOO EXPENSIVE, DO YOU HAVE ANYTHING CHEAPER?";
                            break;
                        case 12:
                            seleccionado = "I’M NOT LOOKING FOR THAT";
                            break;
                        case 13:
                            seleccionado = "I’M LOOKING FOR A PRESENT FOR MY MOM";
                            break;
                        case 14:
                            seleccionado = "HOW MUCH IS THE WATCH ON THE COUNTER?";
                            break;
                        case 15:
                            seleccionado = "DO THE ITEMS COME WITH A WARRANTY?";
                            break;
                        case 16:
                            seleccionado = "CAN YOU GIFT WRAP THIS, PLEASE?";
                            break;
                        case 17:
                            seleccionado = "CAN I PAY BY CREDIT CARD?";
                            break;
                        case 18:
                            seleccionado = "DO YOU ACCEPT CREDIT CARDS?";
                            break;
                        case 19:
                            seleccionado = "I WILL PAY BY CARD";
                            break;
                        case 20:
                            seleccionado = "I WILL PAY CASH";
                            break;
                        case 21:
                            seleccionado = "I WOULD LIKE TO RETURN THIS ITEM";
                            break;
                        case 22:
                            seleccionado = "I’D LIKE TO EXCHANGE THIS ITEM FOR A DIFFERENT SIZE";
                            break;
                        case 23:
                            seleccionado = "CAN I HAVE MY MONEY BACK?";
                            break;
                        case 24:
                            seleccionado = "I WANT TO SPEAK TO ONE OF THE MANAGERS";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("BANCOS")) {
            // Paired by position with cases 0 to 27 below.
            CharSequence[] arrBancos = {
                    "¿DONDE QUEDA EL BANCO MAS CERCANO?",
                    "¿CUAL ES EL HORARIO DEL BANCO?",
                    "QUIERO RETIRAR DINERO DE MI TARJETA DE CREDITO",
                    "ME GUSTARIA TRANSFERIR DINERO A MI ESPOSA EN ARGENTINA",
                    "¿A COMO ESTA EL CAMBIO EN EUROS?",
                    "ME GUSTARIA ABRIR UNA CUENTA",
                    "¿DONDE PUEDO ENCONTRAR UN CAJERO ELECTRONICO?",
                    "QUIERO SABER EL SALDO DE MI CUENTA",
                    "¿PODRIA DECIRME MI SALDO, POR FAVOR?",
                    "¿DONDE ESTA EL CAJERO AUTOMATICO MAS CERCANO?",
                    "¿PUEDO COBRAR AQUI ESTOS CHEQUES DE VIAJERO?",
                    "¿PUEDO COBRAR AQUI CHEQUES PERSONALES?",
                    "ME GUSTARIA EL DINERO EN BILLETES DE VEINTES POR FAVOR",
                    "QUISIERA ABRIR UNA CUENTA DE CHEQUES",
                    "¿ME PODRIA DAR ALGO DE CAMBIO?",
                    "¿PODRIA DARME ALGUNOS BILLETES PEQUENOS, POR FAVOR?",
                    "QUIERO RETIRAR ALGO DE DINERO",
                    "¿A CUANTO ESTA EL TIPO DE CAMBIO?",
                    "¿TENGO QUE ENDOSAR FIRMAR ESTE CHEQUE?",
                    "NECESITO HACER UN GIRO BANCARIO",
                    "QUISIERA ENVIAR DINERO A GUATEMALA",
                    "¿A QUE VENTANILLA DEBERIA IR?",
                    "QUISIERA SOLICITAR UN PRESTAMO",
                    "¿CUALES SON LAS TASAS DE INTERES?",
                    "HE PERDIDO MI TARJETA DE CREDITO",
                    "QUIERO DENUNCIAR EL ROBO DE UNA TARJETA DE CREDITO",
                    "ME GUSTARIA HABLAR CON ALGUIEN ACERCA DE UN PRESTAMO",
                    "¿CUANTO CUESTA RENTAR UNA CAJA DE SEGURIDAD?"
            };

            String frases = arrBancos.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrBancos, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        case 0:
                            seleccionado = "DO YOU KNOW WHERE THE NEAREST BANK IS?";
                            break;
                        case 1:
                            seleccionado = "WHAT ARE THE OPENING HOURS OF THIS BANK?";
                            break;
                        case 2:
                            seleccionado = "I WOULD LIKE TO WITHDRAW SOME MONEY FROM MY CREDIT CARD";
                            break;
                        case 3:
                            seleccionado = "I WOULD LIKE TO TRANSFER SOME MONEY TO MY WIFE";
                            break;
                        case 4:
                            seleccionado = "`WHAT’S THE EXCHANGE RATE FOR EUROS?";
                            break;
                        case 5:
                            seleccionado = "I WOULD LIKE TO OPEN AN ACCOUNT";
                            break;
                        case 6:
                            seleccionado = "DO YOU KNOW WHERE I CAN FIND A CASH MACHINE?";
                            break;
                        case 7:
                            seleccionado = "I WOULD LIKE TO CHECK MY BALANCE";
                            break;
                        case 8:
                            seleccionado = "COULD YOU TELL ME MY BALANCE, PLEASE?";
                            break;
                        case 9:
                            seleccionado = "DO YOU KNOW WHERE THE NEAREST ATM IS?";
                            break;
                        case 10:
                            seleccionado = "CAN I CASH THESE TRAVELERS CHECKS?";
                            break;
                        case 11:
                            seleccionado = "CAN I CASH THESE CHECKS?";
                            break;
                        case 12:
                            seleccionado = "I WOULD LIKE MY MONEY IN TWENTIES, PLEASE";
                            break;
                        case 13:
                            seleccionado = "I WOULD LIKE TO OPEN A CHECKING ACCOUNT";
                            break;
                        case 14:
                            seleccionado = "COULD YOU GIVE ME SOME CHANGE?";
                            break;
                        case 15:
                            seleccionado = "COULD YOU GIVE ME THE MONEY IN SMALL BILLS, PLEASE?";
                            break;
                        case 16:
                            seleccionado = "I WOULD LIKE TO WITHDRAW SOME MONEY";
                            break;
                        case 17:
                            seleccionado = "WHAT IS THE EXCHANGE RATE?";
                            break;
                        case 18:
                            seleccionado = "DO I NEED TO SIGN THE BACK OF THIS CHECK?";
                            break;
                        case 19:
                            seleccionado = "I NEED TO MAKE A WIRE TRANSFER";
                            break;
                        case 20:
                            seleccionado = "I WOULD LIKE TO SEND SOME MONEY TO GUATEMALA";
                            break;
                        case 21:
                            seleccionado = "WHICH COUNTER SHOULD I GO TO?";
                            break;
                        case 22:
                            seleccionado = "I WOULD LIKE TO APPLY FOR A LOAN";
                            break;
                        case 23:
                            seleccionado = "WHAT ARE YOUR INTEREST RATES?";
                            break;
                        case 24:
                            seleccionado = "I LOST MY CREDIT CARD";
                            break;
                        case 25:
                            seleccionado = "I WOULD LIKE TO REPORT THAT MY CREDIT CARD WAS STOLEN";
                            break;
                        case 26:
                            seleccionado = "I WOULD LIKE TO SPEAK WITH SOMEONE ABOUT A LOAN";
                            break;
                        case 27:
                            seleccionado = "HOW MUCH TO RENT A SAFETY DEPOSIT BOX?";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("DOCTOR")) {
            // Paired by position with cases 0 to 32 below. The entry "TENGO TEMPERATURA" appears
            // twice, and both of its cases yield the same phrase.
            CharSequence[] arrDoctor = {
                    "NECESITO INDICACIONES PARA IR AL HOSPITAL PUBLICO MAS CERCANO",
                    "PORFAVOR LLAMA A UN DOCTOR",
                    "ESTO ES UNA EMERGENCIA",
                    "NECESITO INDICACIONES PARA IR AL DOCTOR",
                    "ME GUSTARIA  HABLAR CON UN DOCTOR QUE PUEDA HABLAR ESPANOL",
                    "TIENEN ALGUN MEDICO QUE HABLE ESPANOL",
                    "ME GUSTARIA VER A UN MEDICO",
                    "ME GUSTARIA HACER UNA CITA PARA VER AL DOCTOR SMITH",
                    "CUANTO CUESTA LA CONSULTA CON EL MEDICO",
                    "ACEPTAN TARJETAS DE CREDTIO",
                    "ME SIENTO ENFERMO NO ME SIENTO BIEN",
                    "ME SIENTO MUY ENFERMO",
                    "ME SIENTO MAREADO Y SUDO MUCHO",
                    "TENGO ESCALOFRIOS",
                    "TENGO NAUSEAS",
                    "TENGO DIARREA",
                    "TENGO TEMPERATURA",
                    "TENGO UN BRAZO FRACTURADO",
                    "TENGO UN HOMBRO DISLOCADO",
                    "TENGO UNA QUEMADURA EN LA PIERNA",
                    "TENGO ALERGIA EN TODO MI CUERPO",
                    "MI BRAZO ME DUELE",
                    "TENGO LA GARGANTA IRRITADA",
                    "TENGO DOLOR DE CABEZA",
                    "TENGO TEMPERATURA",
                    "ME DUELE EL PECHO",
                    "TENGO DIFICULTAD PARA RESPIRAR",
                    "ME DARA USTED UNA RECETA PARA LA FARMACIA",
                    "TENGO DIFICULTAD PARA DORMIR",
                    "QUE MEDICINA DEBO TOMAR",
                    "ME GUSTARIA SABER SI ESTOY EMBARAZADA",
                    "DEBO SEGUIR UNA DIETA ESPECIAL",
                    "DEBO QUEARME EN CAMA"
            };

            String frases = arrDoctor.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrDoctor, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        case 0:
                            seleccionado = "CAN YOU TELL ME HOW TO GET TO THE NEAREST PUBLIC HOSPITAL?";
                            break;
                        case 1:
                            seleccionado = "PLEASE CALL A DOCTOR";
                            break;
                        case 2:
                            seleccionado = "THIS IS AN EMERGENCY";
                            break;
                        case 3:
                            seleccionado = "I NEED DIRECTIONS TO THE HOSPITAL";
                            break;
                        case 4:
                            seleccionado = "I WOULD LIKE TO SEE A DOCTOR WHO SPEAKS SPANISH";
                            break;
                        case 5:
                            seleccionado = "DO YOU HAVE ANY DOCTORS THAT SPEAK SPANISH?";
                            break;
                        case 6:
                            seleccionado = "I WOULD LIKE TO SEE A DOCTOR";
                            break;
                        case 7:
                            seleccionado = "I WOULD LIKE TO MAKE AN APPOINTMENT WITH DOCTOR SMITH";
                            break;
                        case 8:
                            seleccionado = "HOW MUCH DOES A VISIT TO THE DOCTOR COST?";
                            break;
                        case 9:
                            seleccionado = "DO YOU ACCEPT CREDIT CARDS?";
                            break;
                        case 10:
                            seleccionado = "I FEEL ILL";
                            break;
                        case 11:
                            seleccionado = "I FEEL VERY SICK";
                            break;
                        case 12:
                            seleccionado = "I FEEL DIZZY AND I AM ALSO SWEATING";
                            break;
                        case 13:
                            seleccionado = "I HAVE CHILLS";
                            break;
                        case 14:
                            seleccionado = "I FEEL NAUSEOUS";
                            break;
                        case 15:
                            seleccionado = "I HAVE DIARRHEA";
                            break;
                        case 16:
                            seleccionado = "I HAVE A FEVER";
                            break;
                        case 17:
                            seleccionado = "I HAVE A BROKEN ARM";
                            break;
                        case 18:
                            seleccionado = "I HAVE A DISLOCATED SHOULDER";
                            break;
                        case 19:
                            seleccionado = "I HAVE A BURN ON MY LEG";
                            break;
                        case 20:
                            seleccionado = "I’M ALLERGIC TO EVERYTHING";
                            break;
                        case 21:
                            seleccionado = "MY ARM HURTS";
                            break;
                        case 22:
                            seleccionado = "I HAVE A SORE THROAT";
                            break;
                        case 23:
                            seleccionado = "I HAVE A HEADACHE";
                            break;
                        case 24:
                            seleccionado = "I HAVE A FEVER";
                            break;
                        case 25:
                            seleccionado = "MY CHEST HURTS";
                            break;
                        case 26:
                            seleccionado = "I HAVE DIFFICULTY BREATHING";
                            break;
                        case 27:
                            seleccionado = "MAY I HAVE A PRESCRIPTION FOR THE PHARMACY?";
                            break;
                        case 28:
                            seleccionado = "I’M FINDING IT DIFFICULT TO SLEEP";
                            break;
                        case 29:
                            seleccionado = "WHAT MEDICINE SHOULD I TAKE?";
                            break;
                        case 30:
                            seleccionado = "AM I PREGNANT?";
                            break;
                        case 31:
                            seleccionado = "DO I NEED TO FOLLOW A SPECIAL DIET?";
                            break;
                        case 32:
                            seleccionado = "DO I NEED TO BE IN BED?";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("TELEFONO")) {
            // Paired by position with cases 0 to 18 below.
            CharSequence[] arrTelefono = {
                    "DESEO HACER UNA LLAMADA DE LARGA DISTANCIA",
                    "DESEO HACER UNA LLAMADA INTERNACIONAL HACIA MEXICO",
                    "DESEO HACER UNA LLAMADA POR COBRAR",
                    "QUISIERA HABLAR CON EL  SENOR SIMPSON POR FAVOR",
                    "QUISIERA HABLAR CON LA  SENORA SMITH POR FAVOR",
                    "QUISIERA HABLAR CON LA  SENORITA JACKSON POR FAVOR",
                    "PODRIA USTED HABLAR MAS FUERTE POR FAVOR",
                    "PODRIA USTED HABLAR MAS LENTO POR FAVOR",
                    "PODRIA DELETREARME ESO POR FAVOR",
                    "PODRIA USTED LLAMAR DE NUEVO MAS TARDE POR FAVOR",
                    "PODRIA DEJAR UN MENSAJE",
                    "NECESITO UNA GUIA DE TELEFONOS",
                    "NECESITO SABER EL CODIGO DE AREA DE PORTO ALEGRE",
                    "DONDE PUEDO ENCONTRAR UN TELEFONO PUBLICO",
                    "ESPERE UN MOMENTO POR FAVOR, NO CORTE",
                    "QUIEN ESTA LLAMANDO",
                    "NUMERO EQUIVOACADO",
                    "LA LINEA ESTA OCUPADA",
                    "USTED DEBE MARCAR ESTE NUMERO"
            };

            String frases = arrTelefono.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setItems(arrTelefono, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    String seleccionado = "";
                    switch (item) {
                        case 0:
                            seleccionado = "I WOULD LIKE TO MAKE A LONG-DISTANCE CALL";
                            break;
                        case 1:
                            seleccionado = "I WOULD LIKE TO MAKE AN INTERNATIONAL CALL TO MEXICO";
                            break;
                        case 2:
                            seleccionado = "I WOULD LIKE TO MAKE A COLLECT CALL";
                            break;
                        case 3:
                            seleccionado = "MAY I SPEAK WITH MR. SIMPSON, PLEASE?";
                            break;
                        case 4:
                            seleccionado = "MAY I SPEAK WITH MRS. SMITH, PLEASE?";
                            break;
                        case 5:
                            seleccionado = "MAY I SPEAK WITH MISS JACKSON, PLEASE?";
                            break;
                        case 6:
                            seleccionado = "COULD YOU SPEAK UP, PLEASE?";
                            break;
                        case 7:
                            seleccionado = "COULD YOU SPEAK MORE SLOWLY, PLEASE?";
                            break;
                        case 8:
                            seleccionado = "COULD YOU SPELL THAT OUT LETTER BY LETTER?";
                            break;
                        case 9:
                            seleccionado = "COULD YOU CALL BACK LATER, PLEASE?";
                            break;
                        case 10:
                            seleccionado = "COULD I LEAVE A MESSAGE?";
                            break;
                        case 11:
                            seleccionado = "I NEED A COPY OF THE PHONE BOOK";
                            break;
                        case 12:
                            seleccionado = "I NEED TO KNOW THE AREA CODE FOR PORTO ALEGRE";
                            break;
                        case 13:
                            seleccionado = "WHERE CAN I FIND A PAYPHONE?";
                            break;
                        case 14:
                            seleccionado = "HOLD ON PLEASE, DON’T HANG UP";
                            break;
                        case 15:
                            seleccionado = "WHO IS CALLING, PLEASE?";
                            break;
                        case 16:
                            seleccionado = "YOU HAVE THE WRONG NUMBER";
                            break;
                        case 17:
                            seleccionado = "THE LINE IS BUSY";
                            break;
                        case 18:
                            seleccionado = "YOU NEED TO DIAL THIS NUMBER";
                            break;
                    }
                    showDefinition(seleccionado);
                }
            });
            dialogBuilder.create().show();
        }

        if (category.equals("NECESIDAD EXTREMA")) {
            CharSequence[] arrRequestPhrase = {
                    "YO NO HABLO ITALIANO, HABLA USTED ESPAÑOL?",
                    "CONOCE USTED AQUI ALGUNA PERSONA QUE PUEDA HABLAR CONMIGO EN ESPAÑOL",
                    "NECESITO ENVIARLE UN EMAIL A MI ESPOSA, PODRIA USTED ENVIARLE UN EMAIL A MI ESPOSA DESDE SU TELEFONO CON UN MENSAJE MUY CORTO?",
                    "ME PUEDE DAR UN AVENTON AL CENTRO DE LA CIUDAD",
                    "NO SOY DE AQUI Y NO HABLO ITALIANO, ¿PODRIA USTED AYUDARME A ENCONTRAR UN TRABAJO?",
                    "DISCULPE, TENGO HAMBRE Y NO TENGO DINERO, ¿PODRIA TRABAJAR PARA USTED SOLO POR HOY?",
                    "DISCULPE TENGO MUCHA SED ME PUEDE REGALAR UN VASO DE AGUA",
                    "DISCULPE TENGO MUCHA HAMBRE ME PUEDE REGALAR ALGO DE COMER",
                    "DISCULPE ME PUEDE REGALAR UN DOLAR",
                    "NO TENGO DINERO Y NO TENGO DONDE DORMIR ME PUEDE AYUDAR A ENCONTRAR UN LUGAR GRATIS PARA DORMIR HOY",
                    "LE GUSTARIA QUE YO LAVE SU CARRO POR 2 DOLARES",
                    "PODRIA USAR SU TELEFONO POR UN MINUTO?"
            };

            String frases = arrRequestPhrase.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // Unlike the categories above, this list has no inline switch: taps go to a listener
            // object built with the activity, so any pairing of positions to phrases lives in that
            // class and has to follow this array's order.
            dialogBuilder.setItems(arrRequestPhrase, new RequestPhraseClickListener(juego.this));
            dialogBuilder.create().show();
        }

        if (category.equals("ENAMORAR")) {
            CharSequence[] arrCompliment = {
                    "ERES UNA PERSONA MUY AGRADABLE",
                    "ME GUSTA MUCHO TU AMISTAD",
                    "ME GUSTA COMO TE VES HOY",
                    "QUE LINDOS OJOS TIENES",
                    "TU ME GUSTAS MUCHO",
                    "ME GUSTA TU PELO",
                    "ME GUSTA TU CUERPO",
                    "ME GUSTA TU PERFUME",
                    "CUAL ES TU NUMERO DE TELEFONO",
                    "CUAL ES TU DIRECCION DE EMAIL",
                    "ME GUSTARIA QUE FUERAMOS MAS QUE AMIGOS ALGUN DIA",
                    "TE GUSTARIA IR A CENAR CONMIGO HOY",
                    "TE GUSTARIA IR A BAILAR CONMIGO HOY",
                    "ME GUSTARIA DARTE UN BESO",
                    "TE GUSTARIA SER MI NOVIA",
                    "TE GUSTARIA SER MI NOVIO",
                    "ME GUSTARIA PASAR EL RESTO DE MI VIDA CONTIGO",
                    "TE PUEDO DAR UN BESO?"
            };

            String frases = arrCompliment.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // Taps are handled by a listener object built with the activity. Whatever it does with
            // the position has to match this array's order.
            dialogBuilder.setItems(arrCompliment, new ComplimentClickListener(juego.this));
            dialogBuilder.create().show();
        }

        if (category.equals("NUMEROS")) {
            CharSequence[] arrNumeros = {
                    "0",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "30",
                    "40",
                    "50",
                    "60",
                    "70",
                    "80",
                    "90",
                    "100",
                    "1000"

            };

            String frases = arrNumeros.toString();
            String[] arrFrases = frases.split("\\|");
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // Taps are handled by a listener object built with the activity. The row position, 0
            // to 29, is what it receives, not the numeral text shown.
            dialogBuilder.setItems(arrNumeros, new NumberWordClickListener(juego.this));
            dialogBuilder.create().show();
        }


    }

    /**
     * Makes no request when offline. When online, it fetches the remote resource through Ion as a
     * string, and the result goes to a callback object constructed with this activity. Nothing
     * here waits for the response.
     */
    final void loadDictionaryImage() {
        if (isOnline()) {
            LoadBuilder<Builders.Any.B> imageRequester = Ion.with(getApplicationContext());
            final String ImageURI = "https://www.dictapps.example/apps/diccionario_espanolitaliano/diccionario.jpg";
            imageRequester.load(ImageURI).asString().setCallback(new DictionaryImageCallback(this));
        }
    }

    /**
     * The first entry goes back to the main screen. Every other entry maps to a category name that
     * must equal, character for character, one of the names tested in showCategory, because those
     * tests use equals.
     */
    final void showMenu() {

        CharSequence[] frases = {
                "REGRESAR AL DICCIONARIO",
                "SALUDOS",
                "PEDIR AYUDA",
                "AEREOPUERTO",
                "PROBLEMAS",
                "TRANSPORTE",
                "HOSPEDAJE",
                "RESTAURANTES",
                "INDICACIONES",
                "COMPRAS",
                "BANCOS",
                "TELEFONO",
                "DOCTOR",
                "NECESIDAD EXTREMA",
                "ENAMORAR",
                "NUMEROS"
        };

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(juego.this);
        dialogBuilder.setItems(frases, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                String topic = "";
                switch (item) {
                    // onBackPressed finishes this activity and starts the main one. topic stays
                    // empty, so the showCategory call after the switch shows nothing.
                    case 0:  onBackPressed(); break;
                    case 1: topic = "SALUDOS"; break;
                    case 2: topic = "PEDIR AYUDA"; break;
                    case 3: topic = "AEREOPUERTO"; break;
                    case 4: topic = "PROBLEMAS"; break;
                    case 5: topic = "TRANSPORTE"; break;
                    case 6: topic = "HOSPEDAJE";  break;
                    case 7: topic = "RESTAURANTES"; break;
                    case 8: topic = "INDICACIONES"; break;
                    case 9: topic = "COMPRAS"; break;
                    case 10: topic = "BANCOS"; break;
                    case 11: topic = "TELEFONO"; break;
                    case 12: topic = "DOCTOR"; break;
                    case 13: topic = "NECESIDAD EXTREMA"; break;
                    case 14: topic = "ENAMORAR"; break;
                    case 15: topic = "NUMEROS"; break;
                }
                showCategory(topic);
            }
        });
        // Kept in a field so that a "closemenu" command arriving later from a WebView can dismiss
        // this exact dialog.
        menuDialog = dialogBuilder.create();
        menuDialog.show();
    }

    /**
     * Shows the bundled ad page in a dialog that back-press cannot cancel. The page gets a
     * CommandWebViewClient, so any "intent:" link it contains runs the same commands as the main
     * page, and other links load inside this small WebView.
     */
    final void showAdDialog() {
        WebView webViewAd = new WebView(juego.this);
        webViewAd.setWebViewClient(new CommandWebViewClient());
        webViewAd.getSettings().setJavaScriptEnabled(true);
        webViewAd.loadUrl("file:///android_asset/ad1.htm");
        AlertDialog.Builder adDialog = new AlertDialog.Builder(juego.this);
        adDialog.setCancelable(false);
        adDialog.setView(webViewAd);
        adDialog.setNegativeButton("OK", null);
        adDialog.show();
    }

    /**
     * Shows the bundled postal-code map image in a zoomable WebView inside a dialog. The WebView
     * loads the image file directly, and pinch and built-in zoom controls are enabled so a large
     * image can be read on a small screen.
     */
    private void showZipMap() {
        WebView webViewAd = new WebView(juego.this);
        webViewAd.getSettings().setBuiltInZoomControls(true);
        webViewAd.getSettings().setSupportZoom(true);
        webViewAd.loadUrl("file:///android_asset/zipcodemap.png");
        AlertDialog.Builder adDialog = new AlertDialog.Builder(juego.this);
        adDialog.setView(webViewAd);
        adDialog.setNegativeButton("CLOSE", null);
        adDialog.show();
    }

    /**
     * Starts an asynchronous load of the interstitial. interstitialAd must already be assigned,
     * and onCreate assigns it and sets its listener just before calling this.
     */
    final void initAds() {
        AdRequest request = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        interstitialAd.loadAd(request);
    }

    /**
     * Reads a whole asset as text and joins its lines with single '\n' characters, with no
     * trailing newline. Because readLine removes any line terminator, "a\r\nb\n" becomes "a\nb".
     * It returns null when opening or reading fails.
     */
    public String readAsset(Context context, String filename) {
        BufferedReader in = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream is = context.getAssets().open(filename);
            in = new BufferedReader(new InputStreamReader(is));
            String str;
            boolean isFirst = true;
            while ((str = in.readLine()) != null) {
                // The flag puts a separator before every line except the first, so a one-line
                // asset comes back exactly as that line.
                if (isFirst) isFirst = false;
                else buf.append('\n');
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException e) {
            // Callers split the result immediately, so a missing asset surfaces there as an
            // exception, which the command handler's catch block logs.
            return null;
        } finally {
            if (in != null) {
                try {
                    // Closing the reader also closes the asset stream it wraps. A failure while
                    // closing is ignored, so it cannot replace the result already being returned.
                    in.close();
                } catch (IOException e) { }
            }
        }
    }

    /**
     * Launches the system speech recognizer for free-form speech in speechLanguage, showing prompt
     * to the user. The answer arrives later in onActivityResult.
     */
    public void startSpeech(String prompt){
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, speechLanguage);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
        // 1977 is the request code that onActivityResult checks, so both places must use the same
        // value, or the result is ignored.
        startActivityForResult(intent, 1977);
    }

    /**
     * Replaces each listed percent-encoded two-byte sequence with the accented letter it is paired
     * with here, covering both upper-case and lower-case forms. Any other escape stays in the text
     * unchanged. Callers decode before upper-casing so that the decoded lower-case letters are
     * upper-cased as well.
     */
    public String decodeAccents(String txt) {
        String decoded = txt.replace("%C3%80","À")
                .replace("%C3%81","Á")
                .replace("%C3%82","Â")
                .replace("%C3%83","Ã")
                .replace("%C3%84","Ä")
                .replace("%C3%85","Å")
                .replace("%C3%87","Ç")
                .replace("%C3%88","È")
                .replace("%C3%89","É")
                .replace("%C3%8A","Ê")
                .replace("%C3%8B","Ë")
                .replace("%C3%8C","Ì")
                .replace("%C3%8D","Í")
                .replace("%C3%8E","Î")
                .replace("%C3%8F","Ï")
                .replace("%C3%92","Ò")
                .replace("%C3%93","Ó")
                .replace("%C3%94","Ô")
                .replace("%C3%95","Õ")
                .replace("%C3%96","Ö")
                .replace("%C3%99","Ù")
                .replace("%C3%9A","Ú")
                .replace("%C3%9B","Û")
                .replace("%C3%9C","Ü")
                .replace("%C3%91","Ñ")
                .replace("%C3%A0","à")
                .replace("%C3%A1","á")
                .replace("%C3%A2","â")
                .replace("%C3%A3","ã")
                .replace("%C3%A4","ä")
                .replace("%C3%A5","å")
                .replace("%C3%A6","æ")
                .replace("%C3%A7","ç")
                .replace("%C3%B1","ñ")
                .replace("%C3%A8","è")
                .replace("%C3%A9","é")
                .replace("%C3%AA","ê")
                .replace("%C3%AB","ë")
                .replace("%C3%AC","ì")
                .replace("%C3%AD","í")
                .replace("%C3%AE","î")
                .replace("%C3%AF","ï")
                .replace("%C3%B0","ð")
                .replace("%C3%B2","ò")
                .replace("%C3%B3","ó")
                .replace("%C3%B4","ô")
                .replace("%C3%B5","õ")
                .replace("%C3%B6","ö")
                .replace("%C3%B9","ù")
                .replace("%C3%BA","ú")
                .replace("%C3%BB","û")
                .replace("%C3%BC","ü")
        ;
        return decoded;
    }

    /**
     * Decomposes accented letters into a base letter plus a combining mark, then deletes every
     * non-ASCII character. For example, "CAFÉ" becomes "CAFE" and "niño" becomes "nino". A letter
     * with no decomposition and no ASCII base, such as "æ", is removed entirely.
     */
    public String stripAccents(String txt) {
        String nfdNormalizedString = Normalizer.normalize(txt, Normalizer.Form.NFD);
        // The pattern matches any single character outside the 7-bit ASCII range, which covers all
        // the combining marks left by NFD.
        Pattern pattern = Pattern.compile("[^\\p{ASCII}]");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }

    /**
     * Shows the pronunciation verdict in a dialog that back-press cannot cancel. The OK listener
     * is empty, so the button only closes the dialog.
     */
    public void showResult(String successmsg) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(juego.this);
        dialogBuilder.setTitle("");
        dialogBuilder.setMessage(successmsg);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
            }
        });
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();

    }

    /**
     * Shows a contact message with three buttons. The positive button starts an email intent
     * through a chooser, the neutral button opens a web page in a viewer, and the negative button
     * only closes the dialog. Back-press cannot cancel it.
     */
    public void showContactDialog(String tx) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(juego.this);
        dialogBuilder.setTitle("");
        dialogBuilder.setMessage(tx);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setNegativeButton("REGRESAR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
            }
        });
        dialogBuilder.setPositiveButton("ENVIENOS UN EMAIL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                Intent i = new Intent(Intent.ACTION_SEND);
                // The "message/rfc822" type limits the chooser to apps that declare they handle
                // email.
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@dictapps.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "DICCIONARIO ESPAÑOL ITALIANO - CONTACTO");
                i.putExtra(Intent.EXTRA_TEXT, "Favor escribir aqui su consulta, gracias.");
                try {
                    // When no activity can take the chooser's intent, ActivityNotFoundException is
                    // caught and a short toast is shown instead of letting the click fail.
                    startActivity(Intent.createChooser(i, "Enviar el email ..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(juego.this, "No hay ningún cliente de email instalado.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialogBuilder.setNeutralButton("VISITAR WWW.DICTAPPS.EXAMPLE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.dictapps.example"));
                startActivity(intent);

            }
        });
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }


    /**
     * Releases only the background player through releasePlayer, so a null field is skipped. The
     * game commands call this before starting their own sound so the two do not overlap.
     */
    public void releaseAudio() {
        releasePlayer(this.backgroundPlayer);
    }

    public void resetGame() {

    }


    /**
     * Returns true as soon as any network reported by the connectivity service is in the CONNECTED
     * state. A missing service or a null array gives false. Each result-dialog build calls this
     * again, so the answer reflects the state at that moment.
     */
    public boolean isOnline() {
        ConnectivityManager icm = (ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        if (icm != null) {
            NetworkInfo[] netInfo = icm.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED)
                    { return true; }
                }
            }
        }
        return false;
    }

    // Action on activity result.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the speech request started by startSpeech, and only when the recognizer
        // returned RESULT_OK. Cancelled or failed recognition shows nothing and plays nothing.
        if (requestCode == 1977 && resultCode == RESULT_OK) {
            List<String> textMatchList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first recognition candidate is compared. Any alternatives in the list are
            // ignored.
            String sentence = textMatchList.get(0);
            Intent intent = getIntent();
            // Hyphens are removed from both sides, so a target "BIEN-ESTAR" and a heard
            // "bienestar" can still match. currentWord itself is stored without its hyphens
            // afterwards.
            currentWord = currentWord.replace("-", "");
            sentence = sentence.replace("-", "");
            String successmsg = "";

            // mensajes retroalimetanción usuario
            String msgBien = "FELICITACIONES :) !!!\n\nPRONUNCIASTE CORRECTAMEMTE LA PALABRA\n\n"+'"'+String.valueOf(currentWord.toUpperCase())+'"'+" ";
            String msgMal = "INTENTALO DE NUEVO :(\n\nTU PRONUNCIACION NO FUE MUY CORRECTA\n\n" +
                    "LO QUE TENIAS QUE PRONUNCIAR ERA:\n\n" + currentWord +
                    "\n\nY LO QUE TU TELEFONO ENTENDIO FUE:\n\n" + sentence.toUpperCase();

            // Example: target "CAFÉ" and heard "café" both become "CAFE" after stripAccents and
            // toUpperCase, so this counts as a success. A heard "cafe con leche" does not match,
            // because the whole sentence must be equal.
            if (stripAccents(currentWord).toUpperCase().equals(stripAccents(sentence).toUpperCase()) ) { //  (!) Sin Tildes
                // The previous result sound is released before a new player is created, so
                // repeated attempts never stack players in resultPlayer.
                releasePlayer(resultPlayer);
                resultPlayer = MediaPlayer.create (getBaseContext(), R.raw.aplausos);
                resultPlayer.start();
                successmsg = msgBien;
            } else {
                releasePlayer(resultPlayer);
                resultPlayer = MediaPlayer.create (getBaseContext(), R.raw.bomba1);
                resultPlayer.start();
                successmsg = msgMal;
            }
            // Both branches assign a non-empty message, so the verdict dialog appears after every
            // successful recognition.
            if (successmsg.length() > 0) {
                showResult(successmsg);
            }
        }
        // The superclass is called for every result, including requests this method does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes before starting the main screen, so back always leads to a fresh
        // main activity and never to an older entry on the back stack.
        finish();
        startActivity(new Intent(juego.this, MainActivity.class));
    }

    /**
     * Intercepts every navigation in the WebViews it is attached to. URLs starting with "intent:"
     * are read as commands, and any other URL is loaded back into the same view.
     */
    class CommandWebViewClient extends WebViewClient {
        // The activity, for the callbacks that the lookups hand to the HTTP library.
        final juego game = juego.this;

        private CommandWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // This test runs before the scheme check, so a "closemenu" URL dismisses the phrase
            // menu even when it is an ordinary link, which is then loaded normally.
            if (url.toLowerCase().contains("closemenu")) {
                menuDialog.dismiss();
            }
            // Every command test below is a substring test on the whole lower-cased URL, payload
            // included. The tests are not exclusive: one URL can trigger several commands, in the
            // order they are written, until one of them returns early.
            if(url.toLowerCase().startsWith("intent:")){
                try {
                    if (url.toLowerCase().contains("closemenu")) {
                        menuDialog.dismiss();
                    }

                    // Silences the background sound, replaces the bomb slot's sound and shows the
                    // interstitial ad. If the ad has not finished loading, the show call does not
                    // display it.
                    if (url.toLowerCase().contains("bomba")) {
                        releaseAudio();
                        releasePlayer(bombPlayer);
                        bombPlayer = MediaPlayer.create (getBaseContext(), R.raw.bomba1);
                        bombPlayer.start();
                        interstitialAd.show();
                    }
                    // Same sound handling as "bomba", plus a long toast telling the player the
                    // time ran out.
                    if (url.toLowerCase().contains("timeup")) {
                        releaseAudio();
                        releasePlayer(bombPlayer);
                        bombPlayer = MediaPlayer.create (getBaseContext(), R.raw.bomba1);
                        bombPlayer.start();
                        Toast.makeText(getBaseContext(),"PERDISTE PORQUE SE ACABO EL TIEMPO !! "+ "Tienes que encontrar todas las bombas en menos de 3 minutos",Toast.LENGTH_LONG).show();
                        final Runnable resetgame = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        mainHandler.postDelayed(resetgame, 4400);
                    }
                    // Shows the interstitial when the page reports the end of a round. No sound is
                    // played here.
                    if (url.toLowerCase().contains("termino")) {
                        interstitialAd.show();
                        final Runnable resetgame = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        mainHandler.postDelayed(resetgame, 1200);
                    }
                    // Each of these game-result commands reuses bombPlayer, so a new result sound
                    // cuts off whatever that slot was playing.
                    if (url.toLowerCase().contains("circlewon")) {
                        releaseAudio();
                        releasePlayer(bombPlayer);
                        bombPlayer = MediaPlayer.create (getBaseContext(), R.raw.bomba1);
                        bombPlayer.start();
                    }
                    if (url.toLowerCase().contains("crosswon")) {
                        releaseAudio();
                        releasePlayer(bombPlayer);
                        bombPlayer = MediaPlayer.create (getBaseContext(), R.raw.aplausos);
                        bombPlayer.start();
                    }
                    if (url.toLowerCase().contains("empate")) {
                        releaseAudio();
                        releasePlayer(bombPlayer);
                        bombPlayer = MediaPlayer.create(getBaseContext(), R.raw.empate);
                        bombPlayer.start();
                    }
                    if (url.toLowerCase().contains("ad1")) {
                        final Runnable resetgame = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        mainHandler.postDelayed(resetgame, 100);
                    }
                    if (url.toLowerCase().contains("undo")) {
                        final Runnable resetgame2 = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        mainHandler.postDelayed(resetgame2, 100);
                    }
                    // Shows the page's number-size error in a message dialog that only OK can
                    // close.
                    if (url.toLowerCase().contains("errornumerobig")) {
                        showMessage("EL MAXIMO NUMERO QUE ESTA APP PERMITE ES DE NUEVE DIGITOS: 999 999,999 (NOVECIENTOS NOVENTA Y NUEVE MIL MILLONES...)\n\nUSTED INGRESO UN NUMERO MAYOR A ESE VALOR, REGRESE E INTENTE CON UN NUMERO MAS PEQUEÑO");
                    }
                    // Spanish-to-Italian lookup. The payload after "intent:resultado1:" is
                    // decoded, upper-cased, and searched first in the bundled dictionary, then in
                    // the private auxiliary file, then on the web when online. The outcome is left
                    // in the shared fields that showDefinition reads.
                    if (url.toLowerCase().contains("resultado1")) {
                        // All lookup state is reset before searching, so a miss cannot reuse the
                        // previous word's translation or pronunciation target.
                        lookupState = 1;
                        translation = "";
                        lookupDirection = 1;
                        currentWord = "";
                        // Removes the exact lower-case prefix, leaving the search term. For
                        // example, "intent:resultado1:caf%C3%A9" becomes "caf%C3%A9" and then an
                        // upper-case, decoded word.
                        String query = url.replace("intent:resultado1:","");
                        String pal = decodeAccents(query).toUpperCase();
                        String trans = "";

                        // Lines are split on CRLF, LF or CR, so the asset can use any line-ending
                        // style. Each line is pipe-delimited, and this direction matches column 2
                        // and reads column 4.
                        List<String> myWords = Arrays.asList(readAsset(getBaseContext(), "dic_in_al_es_ft_it_po.txt").split("\\r\\n|\\n|\\r"));
                        String word = String.valueOf(myWords.size());
                        int found = 0;
                        int cont = 0;
                        // cont runs in step with the for-each, so myWords.get(cont) is the same
                        // line as the loop variable.
                        for (String line : myWords) {
                            String [] xx = myWords.get(cont).toUpperCase().split("\\|");
                            // The whole line is upper-cased before splitting, so the comparison
                            // with the upper-cased term ignores case, but it needs an exact match
                            // of the whole column, not a prefix.
                            if (xx[2].equals(pal)) {
                                found++;
                                // Each match is added in front of what was collected, with blank
                                // lines around it. Example: matches "CASA" and then "CAMERA" give
                                // "CAMERA\n\nCASA\n\n\n\n\n\n", which splits into ["CAMERA",
                                // "CASA"], because the trailing empty pieces are dropped.
                                if (xx[4].length()>0) trans = xx[4]+"\n\n"+trans+"\n\n";

                                // pick one of the translations found so far at random
                                String [] words = trans.split("\\n\\n");
                                int palnum = words.length;
                                int rand = new Random().nextInt(palnum);
                                currentWord = words [rand].toUpperCase();
                            }
                            cont++;
                        }
                        // The label counts matching lines, not distinct translations: found = 2
                        // gives "TRADUCCIONES" and found = 1 gives "TRADUCCION".
                        String plural = (found > 1) ? "TRADUCCIONES" : "TRADUCCION";
                        // Nueva búsqueda si una palabra no fue encontrada en el diccionario completo
                        if (trans.equals("")) {
                            try {
                                // Reads the app-private file in 100-character chunks and appends
                                // each chunk, so the file may be any length. The reader is closed
                                // once the whole file has been read.
                                FileInputStream in = openFileInput("dicaux.txt");
                                InputStreamReader myReader = new InputStreamReader(in);
                                char[] myChar = new char[100];
                                String content = "";
                                int ix;
                                while((ix = myReader.read(myChar)) > 0) {
                                    content += String.copyValueOf(myChar, 0, ix);
                                }
                                auxDictionaryText = content;
                                myReader.close();
                            } catch (Exception exp) {
                                // A failed read, for example when the file does not exist yet, is
                                // only printed. auxDictionaryText then keeps its previous value,
                                // which is empty until a first successful read.
                                exp.printStackTrace();
                            }
                            List<String> myWords2 = Arrays.asList(auxDictionaryText.split("\\r\\n|\\n|\\r"));
                            word = String.valueOf(myWords2.size());
                            cont = 0;

                            for (String line2 : myWords2) {
                                String[] xx2 = myWords2.get(cont).toUpperCase().split("\\|");
                                // In the auxiliary file, column 0 holds the Spanish word and
                                // column 1 its translation. The same front-prepending and random
                                // pick as above apply.
                                if (xx2[0].equals(pal)) {
                                    if (xx2[0].length() > 0) trans = xx2[1] + "\n\n" + trans + "\n\n";

                                    String[] words = trans.split("\\n\\n");
                                    int palnum = words.length;
                                    int rand = new Random().nextInt(palnum);
                                    currentWord = words[rand].toUpperCase();
                                }
                                cont++;
                            }
                        }

                        // Buscar en Web Server
                        if (trans.equals("") && isOnline() == true) {
                            LoadBuilder<Builders.Any.B> lookupRequester = Ion.with(getApplicationContext());
                            final String lookupUri = "https://www.dictapps.example/apps/diccionario_espanolitaliano/traducir.php?modo=1&pal=" + pal;
                            // The callback receives this client and the searched term. The term is
                            // appended to the query string after decoding and upper-casing,
                            // without further encoding.
                            lookupRequester.load(lookupUri).asString().setCallback(new SpanishItalianLookupCallback(this, pal));
                        } else {
                            // searchMode and translation are set before showDefinition runs,
                            // because that method reads them to decide which buttons to add.
                            searchMode = 1;
                            String msg = "";
                            if (trans.equals("")) {
                                searchMode = 0;
                                msg = "No se encontró en el diccionario de Español a Italiano la palabra: " + pal;
                            } else {
                                translation = trans;
                                msg = plural+" DE LA PALABRA \""+pal+"\":\n\n" + trans;
                            }
                            // Any space in the term replaces the result message with an error,
                            // even if a translation was found, though translation and searchMode
                            // keep the values set above.
                            if (pal.toLowerCase().contains(" ")) {
                                msg = "ERROR: debes ingresar solamente una palabra en Italiano y sin espacios\n\n( Ingresaste más de una palabra: "+pal+" )";
                            }
                            showDefinition(msg);
                            // Offline, the bundled ad page is shown in a dialog. Online, the
                            // interstitial is requested, and it appears only if it has already
                            // loaded.
                            if (isOnline()==false) showAdDialog();
                            else interstitialAd.show();
                        }
                    }
                    // Italian-to-Spanish lookup. It mirrors "resultado1" with the columns swapped:
                    // it matches the term against column 4 of the asset and collects column 2, and
                    // in the auxiliary file it matches column 1 and collects column 0.
                    if (url.toLowerCase().contains("resultado2")) {
                        lookupState = 1;
                        translation = "";
                        lookupDirection = 2;
                        currentWord = "";
                        String query = url.replace("intent:resultado2:","");
                        String pal = decodeAccents(query).toUpperCase();
                        String trans = "";

                        List<String> myWords = Arrays.asList(readAsset(getBaseContext(), "dic_in_al_es_ft_it_po.txt").split("\\r\\n|\\n|\\r"));
                        String word = String.valueOf(myWords.size());
                        int found = 0;
                        int cont = 0;
                        for (String line : myWords) {
                            String [] xx = myWords.get(cont).toUpperCase().split("\\|");
                            // The whole line is upper-cased before splitting, and the match must
                            // cover the whole of column 4.
                            if (xx[4].equals(pal)) {
                                found++;

                                if (xx[2].length()>0) trans = xx[2]+"\n\n"+trans+"\n\n";
                                // In the asset search, the pronunciation target is the last
                                // matching line's column 2, with no random pick, unlike the other
                                // direction.
                                currentWord = xx[2].toUpperCase();
                            }
                            cont++;
                        }
                        String plural = (found > 1) ? "TRADUCCIONES" : "TRADUCCION";
                        // Nueva busqueda si una palabra no fue encontrada en el diccionario completo
                        if (trans.equals("")) {
                            try {
                                FileInputStream in = openFileInput("dicaux.txt");
                                InputStreamReader myReader = new InputStreamReader(in);
                                char[] myChar = new char[100];
                                String content = "";
                                int ix;
                                while((ix = myReader.read(myChar)) > 0) {
                                    content += String.copyValueOf(myChar, 0, ix);
                                }
                                auxDictionaryText = content;
                                myReader.close();
                            } catch (Exception exp) {
                                exp.printStackTrace();
                            }
                            List<String> myWords2 = Arrays.asList(auxDictionaryText.split("\\r\\n|\\n|\\r"));
                            word = String.valueOf(myWords2.size());
                            cont = 0;
                            for (String line2 : myWords2) {
                                String [] xx2 = myWords2.get(cont).toUpperCase().split("\\|");
                                // The length check skips auxiliary lines without a pipe, such as a
                                // trailing empty line, before column 1 is read.
                                if (xx2.length > 1 && xx2[1].equals(pal)) {
                                    if (xx2[1].length()>0) trans = xx2[0]+"\n\n"+trans+"\n\n";

                                    String[] words = trans.split("\\n\\n");
                                    int palnum = words.length;
                                    int rand = new Random().nextInt(palnum);
                                    currentWord = words[rand].toUpperCase();
                                }
                                cont++;
                            }
                        }

                        // Buscar en Web Server

                        if (trans.equals("") && isOnline() == true) {
                            LoadBuilder<Builders.Any.B> lookupRequester = Ion.with(getApplicationContext());
                            final String lookupUri = "https://www.dictapps.example/apps/diccionario_espanolitaliano/traducir.php?modo=2&pal=" + pal;
                            lookupRequester.load(lookupUri).asString().setCallback(new ItalianSpanishLookupCallback(this, pal));
                        } else {
                            searchMode = 1;
                            String msg = "";
                            if (trans.equals("")) {
                                searchMode = 0;
                                msg = "No se encontró en el diccionario de Italiano a Español la palabra: " + pal;
                            } else {
                                translation = trans;
                                msg = plural+" DE LA PALABRA \""+pal+"\":\n\n" + trans;
                            }
                            if (pal.toLowerCase().contains(" ")) {
                                msg = "ERROR: debes ingresar solamente una palabra en Italiano y sin espacios\n\n( Ingresaste más de una palabra: "+pal+" )";
                            }
                            showDefinition(msg);
                            if (isOnline()==false) showAdDialog();
                            else interstitialAd.show();
                        }
                    }
                    // Postal-code search. The payload is decoded with the same sequence table as
                    // decodeAccents, validated, then looked up line by line in the bundled
                    // "zipcodes.txt". The result, with map coordinates when found, goes to
                    // showDefinition.
                    if (url.toLowerCase().contains("rexultado")) {
                        String cp = url.replace("intent:rexultado:","");
                        cp = cp.replace("%C3%80","À");
                        cp = cp.replace("%C3%81","Á");
                        cp = cp.replace("%C3%82","Â");
                        cp = cp.replace("%C3%83","Ã");
                        cp = cp.replace("%C3%84","Ä");
                        cp = cp.replace("%C3%85","Å");
                        cp = cp.replace("%C3%87","Ç");
                        cp = cp.replace("%C3%88","È");
                        cp = cp.replace("%C3%89","É");
                        cp = cp.replace("%C3%8A","Ê");
                        cp = cp.replace("%C3%8B","Ë");
                        cp = cp.replace("%C3%8C","Ì");
                        cp = cp.replace("%C3%8D","Í");
                        cp = cp.replace("%C3%8E","Î");
                        cp = cp.replace("%C3%8F","Ï");
                        cp = cp.replace("%C3%92","Ò");
                        cp = cp.replace("%C3%93","Ó");
                        cp = cp.replace("%C3%94","Ô");
                        cp = cp.replace("%C3%95","Õ");
                        cp = cp.replace("%C3%96","Ö");
                        cp = cp.replace("%C3%99","Ù");
                        cp = cp.replace("%C3%9A","Ú");
                        cp = cp.replace("%C3%9B","Û");
                        cp = cp.replace("%C3%9C","Ü");
                        cp = cp.replace("%C3%91","Ñ");
                        cp = cp.replace("%C3%A0","à");
                        cp = cp.replace("%C3%A1","á");
                        cp = cp.replace("%C3%A2","â");
                        cp = cp.replace("%C3%A3","ã");
                        cp = cp.replace("%C3%A4","ä");
                        cp = cp.replace("%C3%A5","å");
                        cp = cp.replace("%C3%A6","æ");
                        cp = cp.replace("%C3%A7","ç");
                        cp = cp.replace("%C3%B1","ñ");
                        cp = cp.replace("%C3%A8","è");
                        cp = cp.replace("%C3%A9","é");
                        cp = cp.replace("%C3%AA","ê");
                        cp = cp.replace("%C3%AB","ë");
                        cp = cp.replace("%C3%AC","ì");
                        cp = cp.replace("%C3%AD","í");
                        cp = cp.replace("%C3%AE","î");
                        cp = cp.replace("%C3%AF","ï");
                        cp = cp.replace("%C3%B0","ð");
                        cp = cp.replace("%C3%B2","ò");
                        cp = cp.replace("%C3%B3","ó");
                        cp = cp.replace("%C3%B4","ô");
                        cp = cp.replace("%C3%B5","õ");
                        cp = cp.replace("%C3%B6","ö");
                        cp = cp.replace("%C3%B9","ù");
                        cp = cp.replace("%C3%BA","ú");
                        cp = cp.replace("%C3%BB","û");
                        cp = cp.replace("%C3%BC","ü");
                        // CP is only for display: quotes removed and upper-cased. Matching below
                        // uses cp as it is, so any quotes in the payload take part in the match.
                        String CP = cp.replace("\"","").toUpperCase();
                        String rst = "EL CODIGO POSTAL INGRESADO NO FUE ENCONTRADO";
                        int Error = 0;
                        // An empty payload and the page's "please choose" placeholder text both
                        // produce an error message and skip the search. If both apply, the later
                        // test sets the message.
                        if (cp.length() < 1) { rst = "ERROR: DEBE SELECCIONAR UN ESTADO"; Error = 1; }
                        if (cp.toLowerCase().contains("please choose")) { rst = "ERROR: DEBE SELECCIONAR UN ESTADO Y UNA CIUDAD"; Error = 1; }

                        if (Error==0) {

                            // The asset lines are split the same way as the dictionary's, so any
                            // line-ending style works.
                            List<String> myWords = Arrays.asList(readAsset(getBaseContext(), "zipcodes.txt").split("\\r\\n|\\n|\\r"));
                            String word = String.valueOf(myWords.size());
                            int found = 0;
                            int cont = 0;
                            String str = "";
                            for (String line : myWords) {
                                String original = myWords.get(cont);
                                // A case-sensitive substring test, so a short selection can match
                                // many lines, and every matching line adds its first field to the
                                // result.
                                if (original.contains(cp)) {
                                    // Lines are split on every comma. The first field has its
                                    // quotes removed for display, and fields 3 and 4 must be
                                    // present on a matching line.
                                    String[] str2 = original.split(",");
                                    // Eliminando Comillas
                                    str2[0] = str2[0].replace("\"", "");
                                    str += str2[0] + "\n";
                                    found++;
                                    // Only the first match supplies coordinates, so with several
                                    // results the map shows the first one.
                                    if (found==1) mapLatLon = str2[3]+","+str2[4];
                                }
                                cont++;
                            }
                            // Example with two matches A and B: "LOS CODIGOS POSTALES DE X
                            // SON:\n\nA\nB\n-SABROMAPA:lat,lon". With no match, the not-found text
                            // carries no marker, so no map button appears.
                            if (found == 1) rst = "EL CODIGO POSTAL DE "+CP+" ES:\n\n"+str+"-SABROMAPA:"+mapLatLon;
                            if (found > 1) rst = "LOS CODIGOS POSTALES DE "+CP+" SON:\n\n"+str+"-SABROMAPA:"+mapLatLon;
                        }
                        // The dialog's listen, evaluate and neutral buttons still depend on the
                        // shared fields left by the last word lookup, which this branch does not
                        // change.
                        showDefinition(rst);
                        // The interstitial is requested only when the input passed validation,
                        // whether or not any postal code was found.
                        if (Error==0) interstitialAd.show();

                    }
                    if (url.toLowerCase().contains("goshare")) {
                        // Shares a fixed invitation text through any app that accepts plain text,
                        // chosen by the user from a chooser.
                        Intent t = new Intent(Intent.ACTION_SEND);
                        t.setType("text/plain");
                        t.putExtra(Intent.EXTRA_TEXT, "Te comparto un App que descargue para android, llamada "+"DICCIONARIO ESPAÑOL ITALIANO SIN INTERNET"+", creo que te puede servir, descargala Gratis en: https://play.google.com/store/apps/details?id=net.example.diccionarioespanolitaliano");
                        t.putExtra(Intent.EXTRA_SUBJECT,"DICCIONARIO ESPAÑOL ITALIANO");
                        startActivity(Intent.createChooser(t, "Share using"));
                    }
                    if (url.toLowerCase().contains("zipmap")) {
                        showZipMap();
                    }
                    // This command and the two store or site commands below return immediately
                    // after starting the viewer, so no later command test runs for the same URL.
                    if (url.toLowerCase().contains("gosabro")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.dictapps.example"));
                        startActivity(intent);
                        return true;
                    }
                    // Opens the phrase menu and stores it in menuDialog for later "closemenu"
                    // commands.
                    if (url.toLowerCase().contains("gofrases")) {
                        showMenu();
                    }
                    // Shows the contact dialog with a fixed message. Its buttons start the email
                    // and web intents.
                    if (url.toLowerCase().contains("gopremail")) {
                        String msgPremail = "Si desea contactarnos, ya sea para:"+"\n\n"+"Enviarnos un comentario, una  sugerencia, reportar un error, o para patrocinar esta APP  por todo un año con su propia marca,  o para que le coticemos el desarrollo  de una APP,  un Sitio Web, o el rediseño de su  Pagina Web, o registrar su .COM con hosting y correos o simplemente para  regalarnos alguna idea de  una APP gratis que le pueda servir al mundo entero, nos puede enviar un  Email a  la direccion: "+"\n\n"+"info@dictapps.example "+"\n\n"+"o  puede visitar nuestro sitio web:  www.dictapps.example "+"\n";
                        showContactDialog(msgPremail);
                    }
                    if (url.toLowerCase().contains("gorate")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=net.example.diccionarioespanolitaliano"));
                        startActivity(intent);
                        return true;
                    }
                    if (url.toLowerCase().contains("goapps")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dictapps.example/apps1"));
                        startActivity(intent);
                        return true;
                    }

                    if (url.toLowerCase().contains("restart")) {
                        final Runnable resetgame = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        mainHandler.postDelayed(resetgame, 100);
                    }

                    if (url.toLowerCase().contains("reset")) {
                        resetGame();
                    }

                    // Plays a short sound in the result slot, replacing the pronunciation verdict
                    // sound if it is still playing.
                    if (url.toLowerCase().contains("sonidoyupi")) {
                        releasePlayer(resultPlayer);
                        resultPlayer = MediaPlayer.create (getBaseContext(), R.raw.limpio3);
                        resultPlayer.start();
                    }
                    // Silences the background sound, plays applause in the win slot, and shows the
                    // elapsed time taken from the payload.
                    if (url.toLowerCase().contains("ganaste")) {
                        releaseAudio();
                        releasePlayer(winPlayer);
                        winPlayer = MediaPlayer.create(getBaseContext(), R.raw.aplausos);
                        winPlayer.start();
                        // Example: "intent:ganaste:42" leaves "42", which is inserted into the
                        // message as the number of seconds.
                        String seconds = url.replace("intent:ganaste:","");
                        showMessage("FELICITACIONES GANASTE EN SOLO "+seconds+" SEGUNDOS !! Para volver a jugar presiona Arriba la Manita de DICTAPPS.EXAMPLE ");
                    }
                    String pal = url.replace("intent:?pal=","");

                } catch (Exception e) {
                    // Any exception raised while running a command is logged with tag "JSLogs".
                    // The remaining command tests for that URL are skipped, and the method still
                    // returns true.
                    Log.d("JSLogs", "Webview Error:" + e.getMessage());
                }
            } else {
                // Ordinary links are loaded by hand into the same view, so navigation never leaves
                // this WebView for an external browser.
                view.loadUrl(url);
            }
            // Returning true tells the WebView that the navigation was handled here in every case.
            return true;
        }

    }

    /**
     * Sets up the interstitial, starts the remote fetch, and builds the screen as a vertical
     * layout holding one full-size WebView. The bundled start page is loaded shortly after the
     * view is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Google Adds
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.setAdListener(new AdClosedCallback(this));
        initAds();
        loadDictionaryImage();

        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        final WebView myWebView = new WebView(juego.this);
        LinearLayout.LayoutParams LayoutDataCuerpo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        myWebView.setLayoutParams(LayoutDataCuerpo);
        // The main page uses the command client, so every "intent:" link it follows is handled in
        // shouldOverrideUrlLoading. JavaScript is enabled because the page's scripts produce those
        // links.
        myWebView.setWebViewClient(new CommandWebViewClient());
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        final Handler handlerd = new Handler();
        Runnable loadweb = new Runnable() {

            @Override
            public void run() {
                myWebView.loadUrl("file:///android_asset/index.htm");
            }
        };
        // The start page is loaded 400 ms later on the main thread, after setContentView has
        // attached the WebView to the window.
        handlerd.postDelayed(loadweb, 400);


        layout.addView(myWebView);

        setContentView(layout);

        // The ad load started a moment earlier completes asynchronously, so isLoaded is true here
        // only if an ad has already finished loading, and only then is it shown at startup.
        if (interstitialAd.isLoaded()) interstitialAd.show();

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
