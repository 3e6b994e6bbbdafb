/*
 * Dialog button listener with an empty click handler; the game reference it keeps goes unused.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener
{
	final juego game;

	DismissClickListener(juego game)
	{
		this.game = game;
	}

	public void onClick(DialogInterface dialog, int which)
	{
	}
}
