/*
 * Text-to-speech init callback that, once the engine is ready, sets its language from
 * lookupDirection and speaks currentWord.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.os.Build;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener
{
	final TtsStartClickListener starter;
	
	TtsInitListener(TtsStartClickListener starter)
	{
		this.starter = starter;
	}

	public void onInit(int status)
	{
		// On ERROR nothing is set or spoken.
		if (status != TextToSpeech.ERROR)
		{
			// Direction 1 selects Italian and direction 2 selects Spanish; any other value leaves
			// the engine's language unchanged.
			if(this.starter.game.lookupDirection == 1)
			{
				Locale locItalian = new Locale("it");
				this.starter.game.textToSpeech.setLanguage(locItalian);
			}
			
			if(this.starter.game.lookupDirection == 2)
			{
				Locale locSpanish = new Locale("es");
				this.starter.game.textToSpeech.setLanguage(locSpanish);
			}
			
			String x = this.starter.game.currentWord;
			this.starter.game.textToSpeech.setPitch(1);

			// From Lollipop on, the four-argument speak is used. QUEUE_FLUSH drops anything still
			// queued.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			{
				this.starter.game.textToSpeech.speak(x, TextToSpeech.QUEUE_FLUSH, null, null);
			}
			else
			{
				this.starter.game.textToSpeech.speak(x, TextToSpeech.QUEUE_FLUSH, null);
			}
		}
	}
}
