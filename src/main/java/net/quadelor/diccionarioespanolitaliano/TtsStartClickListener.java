package net.quadelor.diccionarioespanolitaliano;

import android.speech.tts.TextToSpeech;
import android.view.View;

/**
 * Speaks the current word when its button is pressed.
 */
class TtsStartClickListener implements View.OnClickListener
{
	final juego game;

	TtsStartClickListener(juego game)
	{

		this.game = game;
	}

	public void onClick(View v)
	{
		// The previous engine is shut down and a new one made on each click; speaking happens
		// later in the init callback.
		if (this.game.textToSpeech != null)
			this.game.textToSpeech.shutdown();
		this.game.textToSpeech = new TextToSpeech(this.game.getApplicationContext(), new TtsInitListener(this));
	}
}
