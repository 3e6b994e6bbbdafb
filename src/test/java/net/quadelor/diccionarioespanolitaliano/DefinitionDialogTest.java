/*
 * Presses the buttons of the dialog that a lookup or phrase leaves open. Listening and evaluating
 * both use the translation, in its language: Italian after resultado1, Spanish after resultado2.
 * The recognizer never runs; answer hands juego a result for the request that evaluate captured.
 */
package net.quadelor.diccionarioespanolitaliano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The definition dialog's buttons: listen, evaluate the pronunciation, and continue.
 */
public class DefinitionDialogTest extends AppRunner
{
	/** Taps the button of the definition dialog, then plays the engine reporting ready. */
	TextToSpeech listen()
	{
		// Robolectric never calls onInit on its own, so the test makes the engine report SUCCESS.
		// Only then is the word expected to be spoken.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return tts;
	}

	@Test
	public void listenSpeaksTheWordInItsLanguage()
	{
		// Registering both locales makes the engine report them as available, so setting either
		// language succeeds.
		ShadowTextToSpeech.addLanguageAvailability(new Locale("it"));
		ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
		startApp();
		openForMessage("intent:resultado1:perro");
		TextToSpeech tts = listen();
		assertEquals("CANE", shadowOf(tts).getLastSpokenText());
		assertEquals("it", shadowOf(tts).getCurrentLanguage().getLanguage());

		openForMessage("intent:resultado2:cane");
		tts = listen();
		assertEquals("PERRO", shadowOf(tts).getLastSpokenText());
		assertEquals("es", shadowOf(tts).getCurrentLanguage().getLanguage());
	}

	/** Taps "EVALUE" and returns the recognizer's request. */
	Intent evaluate()
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog has to stay open, so the recognizer's answer can be judged against the same
		// word.
		assertTrue(dialog.isShowing());
		return shadowOf(game).getNextStartedActivityForResult().intent;
	}

	void answer(Intent request, int resultCode, String... heard)
	{
		// The recognizer returns its guesses as a string list under EXTRA_RESULTS. Answers here
		// pass one guess, or none.
		Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(heard)));
		shadowOf(game).receiveResult(request, resultCode, data);
	}

	@Test
	public void evaluateStartsTheRecognizerInTheWordsLanguage()
	{
		startApp();
		// The word is percent-encoded UTF-8, as a URL carries it: canci%C3%B3n is "canción", and
		// its Italian, CANZONE, appears in the prompt.
		openForMessage("intent:resultado1:canci%C3%B3n");
		Intent request = evaluate();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
		assertEquals("it", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE));
		assertEquals("REPITA CON ACENTO ITALIANO LA PALABRA: CANZONE\n\n\n\n", request.getStringExtra(RecognizerIntent.EXTRA_PROMPT));

		openForMessage("intent:resultado2:citt%C3%A0");
		assertEquals("es", evaluate().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE));
	}

	@Test
	public void recognizerAnswerIsJudgedIgnoringAccentsAndCase()
	{
		startApp();
		openForMessage("intent:resultado2:caff%C3%A8");
		Intent request = evaluate();
		// "cafe" matches CAFÉ once accents are dropped and case is ignored, so the congratulation
		// and the applause sound follow.
		answer(request, Activity.RESULT_OK, "cafe");
		assertTrue(message(), message().startsWith("FELICITACIONES :) !!!\n\nPRONUNCIASTE CORRECTAMEMTE LA PALABRA\n\n\"CAFÉ\""));
		assertEquals(R.raw.aplausos, lastSound());

		// Two words never match one. The failure message shows the expected word and ends with
		// what was heard, upper-cased.
		answer(request, Activity.RESULT_OK, "caffe latte");
		assertTrue(message(), message().startsWith("INTENTALO DE NUEVO"));
		assertTrue(message(), message().contains("CAFÉ") && message().endsWith("CAFFE LATTE"));
		assertEquals(R.raw.bomba1, lastSound());

		int dialogs = ShadowDialog.getShownDialogs().size();
		// A cancelled recognition shows no dialog at all.
		answer(request, Activity.RESULT_CANCELED);
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void continueReturnsToTheMenuOnlyAfterAPhrase()
	{
		startApp();
		openForMessage("intent:resultado1:perro");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		int dialogs = ShadowDialog.getShownDialogs().size();
		assertEquals("REGRESAR", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		// After a lookup, the neutral button, REGRESAR, only closes the dialog.
		clickButton(DialogInterface.BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing());
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

		open("intent:gofrases");
		// Topic 14, row 0 is a phrase. After a phrase, the neutral button reads OK and reopens the
		// 16-row phrase menu.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(14);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		clickButton(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(16, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
	}
}
