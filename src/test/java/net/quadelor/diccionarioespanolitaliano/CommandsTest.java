/*
 * Sends the page's other intent: URLs as its links would and checks what each leaves behind: the
 * dialog text, the started intent, the raw sound of the latest player, or the count of
 * interstitials shown. Intents are read back in the order the commands started them.
 */
package net.quadelor.diccionarioespanolitaliano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The page's other commands: postal codes and their map, share, contact, links, and sounds.
 */
public class CommandsTest extends AppRunner
{
	@Test
	public void postalCodeOfAPlaceOffersItsMap()
	{
		startApp();
		// Roma has one code and gets the singular heading. Milano below has two and gets the
		// plural one, with one code per line.
		assertEquals("EL CODIGO POSTAL DE ROMA ES:\n\n00186\n", openForMessage("intent:rexultado:Roma"));
		assertEquals(1, adsShown());
		assertEquals("MOSTRAR MAPA", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		clickButton(DialogInterface.BUTTON_NEUTRAL);
		// The map button loads the map page with the place's coordinates as latlon.
		assertEquals("file:///android_asset/sabromapa.htm?latlon=41.8986,12.4769&fin=1", latestDialogPage());
	}

	@Test
	public void postalCodeSearchBranches()
	{
		startApp();
		assertEquals("LOS CODIGOS POSTALES DE MILANO SON:\n\n20121\n20122\n", openForMessage("intent:rexultado:Milano"));
		// Bari is not found, yet like Milano it shows an interstitial, which brings the count to
		// 2.
		assertEquals("EL CODIGO POSTAL INGRESADO NO FUE ENCONTRADO", openForMessage("intent:rexultado:Bari"));
		assertEquals(2, adsShown());
		// An empty value or the "Please choose" prompt means nothing was picked. These errors show
		// no ad, so the count stays at 2.
		assertEquals("ERROR: DEBE SELECCIONAR UN ESTADO", openForMessage("intent:rexultado:"));
		assertEquals("ERROR: DEBE SELECCIONAR UN ESTADO Y UNA CIUDAD", openForMessage("intent:rexultado:Please choose"));
		assertEquals(2, adsShown());
	}

	@Test
	public void offlineMapGivesTheNoInternetToast()
	{
		startApp();
		openForMessage("intent:rexultado:Torino");
		// Going offline only after the search lets the postal code dialog open first.
		goOffline();
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		clickButton(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("NO HAY SEÑAL DE INTERNET"));
		// No map dialog opened, because the postal code dialog is still the latest.
		assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void zipmapShowsTheImage()
	{
		startApp();
		open("intent:zipmap");
		assertEquals("file:///android_asset/zipcodemap.png", latestDialogPage());
	}

	Intent nextStarted()
	{
		// Robolectric removes the intent it returns, so each call yields the next one started.
		return shadowOf(game).getNextStartedActivity();
	}

	@Test
	public void shareRateAppsAndSiteStartTheirIntents()
	{
		startApp();
		open("intent:goshare");
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps its ACTION_SEND in a chooser.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("DICCIONARIO ESPAÑOL ITALIANO SIN INTERNET"));

		open("intent:gorate");
		assertEquals("https://play.google.com/store/apps/details?id=net.example.diccionarioespanolitaliano", nextStarted().getDataString());
		open("intent:goapps");
		assertEquals("https://www.dictapps.example/apps1", nextStarted().getDataString());
		open("intent:gosabro");
		Intent site = nextStarted();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.dictapps.example", site.getDataString());
	}

	@Test
	public void contactDialogSendsEmailOrOpensTheSite()
	{
		startApp();
		assertTrue(openForMessage("intent:gopremail").startsWith("Si desea contactarnos"));
		clickButton(DialogInterface.BUTTON_POSITIVE);
		// The email button also goes through a chooser, so the message is the chooser's
		// EXTRA_INTENT.
		Intent email = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", email.getType());
		assertEquals("info@dictapps.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		openForMessage("intent:gopremail");
		clickButton(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("http://www.dictapps.example", nextStarted().getDataString());
	}

	@Test
	public void gamePageCommandsPlayTheirSounds()
	{
		startApp();
		assertTrue(openForMessage("intent:errornumerobig").startsWith("EL MAXIMO NUMERO"));
		open("intent:sonidoyupi");
		assertEquals(R.raw.limpio3, lastSound());
		open("intent:bomba");
		assertEquals(R.raw.bomba1, lastSound());
		assertEquals(1, adsShown());
		open("intent:timeup");
		assertEquals(R.raw.bomba1, lastSound());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("PERDISTE PORQUE SE ACABO EL TIEMPO"));
		// Runs queued main-thread work, so the ad load posted after the bomba ad sets loaded
		// before termino shows the next ad. InterstitialAd.show logs only a loaded ad.
		shadowOf(Looper.getMainLooper()).idle();
		open("intent:termino");
		assertEquals(2, adsShown());
		open("intent:circlewon");
		assertEquals(R.raw.bomba1, lastSound());
		open("intent:crosswon");
		assertEquals(R.raw.aplausos, lastSound());
		open("intent:empate");
		assertEquals(R.raw.empate, lastSound());
		// The seconds after "ganaste:", here 42, go into the message.
		assertEquals("FELICITACIONES GANASTE EN SOLO 42 SEGUNDOS !! Para volver a jugar presiona Arriba la Manita de DICTAPPS.EXAMPLE ", openForMessage("intent:ganaste:42"));
		assertEquals(R.raw.aplausos, lastSound());
	}
}
