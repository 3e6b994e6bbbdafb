/*
 * Click listener that picks the speech language from lookupDirection, then starts speech with a
 * Spanish repeat prompt followed by translation.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.view.View;

class RepeatPromptClickListener implements View.OnClickListener
{
	final juego game;

	RepeatPromptClickListener(juego game)
	{
		this.game = game;
	}

	public void onClick(View v)
	{
		// Direction 1 selects Italian; any other value, not only 2, falls through to Spanish.
		if (this.game.lookupDirection == 1)
		{
			this.game.speechLanguage = "it";
			this.game.startSpeech("REPITA CON ACENTO ITALIANO LA PALABRA: " + this.game.translation);
		}
		else
		{
            this.game.speechLanguage = "es";
            this.game.startSpeech("REPITA CON ACENTO ESPA\u00d1OL LA PALABRA: " + this.game.translation);
		}
	}
}
