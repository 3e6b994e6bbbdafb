/*
 * Dialog button listener whose onClick is empty, so pressing it does nothing beyond closing.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class OkClickListener implements DialogInterface.OnClickListener
{
	final juego game;

	OkClickListener(juego game)
	{
		this.game = game;
	}

    public void onClick(DialogInterface dialog, int which)
    {
    }
}
