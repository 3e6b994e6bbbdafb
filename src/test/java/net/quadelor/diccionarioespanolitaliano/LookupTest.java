/*
 * Sends lookup URLs, online unless goOffline came first, and checks the message, juego's
 * currentWord and searchMode, and the interstitials shown. Online, a word found in no list goes to
 * the local web server. Offline, a miss opens the ad page dialog instead of an interstitial.
 */
package net.quadelor.diccionarioespanolitaliano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The page's lookups, Spanish to Italian (resultado1) and Italian to Spanish (resultado2), in
 * each source that juego searches: the bundled dictionary, the auxiliary list, the web server.
 */
public class LookupTest extends AppRunner
{
	@Test
	public void spanishWordFromTheDictionaryShowsItsItalianThenTheAd()
	{
		startApp();
		String msg = openForMessage("intent:resultado1:perro");
		assertTrue(msg, msg.startsWith("TRADUCCION DE LA PALABRA \"PERRO\":\n\nCANE"));
		assertEquals("CANE", game.currentWord);
		assertEquals(1, adsShown());
	}

	@Test
	public void accentedSpanishWordWithTwoTranslationsShowsBoth()
	{
		startApp();
		// %C3%B1 is the percent-encoded ñ. The message shows the word upper-cased as NIÑO and uses
		// the plural heading for its two translations.
		String msg = openForMessage("intent:resultado1:ni%C3%B1o");
		assertTrue(msg, msg.startsWith("TRADUCCIONES DE LA PALABRA \"NIÑO\""));
		assertTrue(msg, msg.contains("BAMBINO") && msg.contains("RAGAZZO"));
	}

	@Test
	public void twoWordsGiveTheOneWordError()
	{
		startApp();
		String msg = openForMessage("intent:resultado1:dos palabras");
		assertTrue(msg, msg.startsWith("ERROR: debes ingresar solamente una palabra"));
	}

	@Test
	public void onlineSpanishWordsComeFromTheAuxiliaryListThenTheWeb()
	{
		startApp();
		// zanahoria is in the downloaded auxiliary list, which startApp waited for.
		assertTrue(openForMessage("intent:resultado1:zanahoria").contains("CAROTA"));

		String msg = openForMessage("intent:resultado1:mariposa");
		// mariposa is in neither list, so the server answers. Its body is shown as sent, in lower
		// case, while currentWord is upper-cased and searchMode is set to 1.
		assertEquals("TRADUCCION DE LA PALABRA \"MARIPOSA\":\n\nfarfalla", msg);
		assertEquals("FARFALLA", game.currentWord);
		assertEquals(1, game.searchMode);

		msg = openForMessage("intent:resultado1:nadie");
		// The server sends an empty body for nadie, which counts as not found and resets
		// searchMode to 0. Each of the three lookups showed an interstitial.
		assertEquals("No se encontró en el diccionario de Español a Italiano la palabra: NADIE", msg);
		assertEquals(0, game.searchMode);
		assertEquals(3, adsShown());
	}

	@Test
	public void offlineUnknownSpanishWordShowsNotFoundAndTheAdPage()
	{
		goOffline();
		startApp();
		String msg = openForMessage("intent:resultado1:mariposa");
		assertEquals("No se encontró en el diccionario de Español a Italiano la palabra: MARIPOSA", msg);
		// Offline, the ad page opens in a WebView dialog and no interstitial is shown.
		assertEquals("file:///android_asset/ad1.htm", latestDialogPage());
		assertEquals(0, adsShown());
	}

	@Test
	public void italianWordFromTheDictionaryShowsItsSpanish()
	{
		startApp();
		String msg = openForMessage("intent:resultado2:cane");
		assertTrue(msg, msg.startsWith("TRADUCCION DE LA PALABRA \"CANE\":\n\nPERRO"));
		assertEquals("PERRO", game.currentWord);

		msg = openForMessage("intent:resultado2:pesca");
		assertTrue(msg, msg.startsWith("TRADUCCIONES DE LA PALABRA \"PESCA\""));
		// pesca has two Spanish translations, MELOCOTÓN and PESCA.
		assertTrue(msg, msg.contains("MELOCOTÓN") && msg.contains("\nPESCA"));
		assertEquals(2, adsShown());
	}

	@Test
	public void onlineItalianWordsComeFromTheAuxiliaryListThenTheWeb()
	{
		startApp();
		assertTrue(openForMessage("intent:resultado2:carota").contains("ZANAHORIA"));

		String msg = openForMessage("intent:resultado2:farfalla");
		assertEquals("TRADUCCION DE LA PALABRA \"FARFALLA\":\n\nmariposa", msg);

		msg = openForMessage("intent:resultado2:nessuno");
		assertEquals("No se encontró en el diccionario de Italiano a Español la palabra: NESSUNO", msg);
	}

	@Test
	public void offlineUnknownItalianWordWithNoAuxiliaryListShowsNotFoundAndTheAdPage()
	{
		goOffline();
		startApp();
		// Offline, no word list was downloaded, and with no server either, farfalla is not found.
		assertFalse(game.getFileStreamPath("dicaux.txt").exists());
		String msg = openForMessage("intent:resultado2:farfalla");
		assertEquals("No se encontró en el diccionario de Italiano a Español la palabra: FARFALLA", msg);
		assertEquals("file:///android_asset/ad1.htm", latestDialogPage());
	}
}
