/*
 * Dialog button listener that ignores its click entirely, keeping an unused juego reference.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener
{
	final juego game;

	NeutralClickListener(juego game)
	{
		this.game = game;
	}

    public void onClick(DialogInterface dialog, int which)
    {
    }
}
