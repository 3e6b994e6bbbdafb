package net.quadelor.diccionarioespanolitaliano;

import com.koushikdutta.async.future.FutureCallback;

/**
 * Shows the web server's Italian translation of a Spanish word that neither word list holds, or
 * the not-found message, then the ad, as the lookup does without the web.
 */
class SpanishItalianLookupCallback implements FutureCallback<String>
{
	final juego.CommandWebViewClient client;

	final String word;

	SpanishItalianLookupCallback(juego.CommandWebViewClient client, String word)
	{
		this.client = client;
		this.word = word;
	}

	public void onCompleted(Exception error, String result)
	{
		juego game = client.game;
		String msg;
		// A blank answer, as for a word the server lacks, counts as not found; result is read only
		// when error is null.
		if (error == null && result.trim().length() > 0)
		{
			game.translation = result.trim();
			// The definition shows the answer as sent, while currentWord holds it upper-cased,
			// e.g. "farfalla" gives "FARFALLA".
			game.currentWord = game.translation.toUpperCase();
			game.searchMode = 1;
			msg = "TRADUCCION DE LA PALABRA \"" + word + "\":\n\n" + game.translation;
		}
		else
		{
			game.searchMode = 0;
			msg = notFoundMessage();
		}
		// Checked last, so a word with a space gets this error even after a hit, with the fields
		// above already set.
		if (word.contains(" "))
		{
			msg = "ERROR: debes ingresar solamente una palabra en Italiano y sin espacios\n\n( Ingresaste más de una palabra: " + word + " )";
		}
		game.showDefinition(msg);
		// Offline, the ad page dialog takes the interstitial's place.
		if (game.isOnline() == false) game.showAdDialog();
		else game.interstitialAd.show();
	}

	String notFoundMessage()
	{
		return "No se encontró en el diccionario de Español a Italiano la palabra: " + word;
	}
}
