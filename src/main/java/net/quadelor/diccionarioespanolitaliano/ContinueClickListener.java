/*
 * Dialog button listener that calls showMenu only when lookupState is 2, the value the phrase and
 * number list listeners set.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class ContinueClickListener implements DialogInterface.OnClickListener
{
	final juego game;
	
	ContinueClickListener(juego game)
	{
		this.game = game;
	}

    public void onClick(DialogInterface dialog, int which)
    {
        if(game.lookupState == 2)
        {
            game.showMenu();
        }
    }
}
