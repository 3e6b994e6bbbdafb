/*
 * Dialog button listener that hands the phrase fixed at construction to juego's showMap, whichever
 * button was pressed.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class RepeatClickListener implements DialogInterface.OnClickListener
{
	final juego game;

    final String phrase;

	RepeatClickListener(juego game, String phrase)
	{
		this.game = game;
        this.phrase = phrase;
	}

    public void onClick(DialogInterface dialog, int which)
    {
        game.showMap(phrase);
    }
}
