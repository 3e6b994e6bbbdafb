/*
 * Dialog button listener whose click does nothing; the stored juego reference is never read.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
	final juego game;

	CancelClickListener(juego game)
	{
		this.game = game;
	}

	public void onClick(DialogInterface dialog, int which)
	{
	}
}
