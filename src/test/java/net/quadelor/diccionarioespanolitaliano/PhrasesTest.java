/*
 * Walks the phrase menu that intent:gofrases opens. Row 0 leaves juego for the launcher, and rows
 * 1 to 15 are topics, each opening its own list of phrases. Showing a phrase shows one
 * interstitial, and the ad is loaded again afterwards, ready for the next phrase.
 */
package net.quadelor.diccionarioespanolitaliano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The phrase menu, its topics, and the ad shown after a phrase.
 */
public class PhrasesTest extends AppRunner
{
	/** From the menu, opens a topic's row and returns the phrase dialog's message. */
	String phrase(int topic, int row)
	{
		open("intent:gofrases");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(topic);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
		// Lets posted main-thread work run before reading the phrase dialog's message.
		shadowOf(Looper.getMainLooper()).idle();
		return message();
	}

	@Test
	public void menuListsTheTopicsAndRowZeroGoesBackToTheStart()
	{
		startApp();
		open("intent:gofrases");
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		// Sixteen rows: row 0 plus the fifteen topics that the next test walks.
		assertEquals(16, menu.getListView().getCount());
		shadowOf(menu).clickOnItem(0);
		// juego finishes itself and starts the launcher, which in turn opens juego afresh.
		assertTrue(game.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachTopicRowOpensItsList()
	{
		startApp();
		for (int topic = 1; topic < 16; topic++)
		{
			open("intent:gofrases");
			AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
			shadowOf(menu).clickOnItem(topic);
			AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue("topic " + topic, list != menu && list.getListView().getCount() > 0);
		}
	}

	@Test
	public void greetingsShowTheirEnglishPhrase()
	{
		startApp();
		assertEquals("HELLO", phrase(1, 0));
		assertEquals("GOOD MORNING", phrase(1, 1));
		assertEquals("GOODBYE", phrase(1, 4));
		assertEquals("PLEASE", phrase(1, 6));
		assertEquals("I CAN´T SPEAK ENGLISH VERY WELL", phrase(1, 15));
	}

	@Test
	public void italianPhrasesAreSpokenAndFollowedByTheNextAd()
	{
		startApp();
		assertEquals("Sei una persona molto bella", phrase(14, 0));
		assertEquals("ESCUCHAR PRONUNCIACION", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// lookupDirection 1 is what an Italian phrase sets here, and ESCUCHAR PRONUNCIACION is the
		// listen button.
		assertEquals(1, game.lookupDirection);
		assertEquals(1, adsShown());
		assertTrue(game.interstitialAd.isLoaded());

		assertEquals("Potresti usare il telefono per un minuto?", phrase(13, 11));
		assertEquals("zero", phrase(15, 0));
		assertEquals("trenta", phrase(15, 21));
		assertEquals("mille", phrase(15, 29));
		// Five phrases so far, with one interstitial each.
		assertEquals(5, adsShown());
		assertTrue(game.interstitialAd.isLoaded());
	}

	@Test
	public void closemenuDismissesTheMenu()
	{
		startApp();
		open("intent:gofrases");
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		// Closing the menu needs no dialog button, because the page's own URL does it.
		open("intent:closemenu");
		assertFalse(menu.isShowing());
	}
}
