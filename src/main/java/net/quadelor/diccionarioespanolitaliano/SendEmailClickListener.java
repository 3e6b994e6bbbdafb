/*
 * Dialog button listener that opens an app chooser for a plain-text email with a fixed recipient
 * and subject, then closes the activity.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class SendEmailClickListener implements DialogInterface.OnClickListener
{
	final juego game;

	SendEmailClickListener(juego game)
	{
		this.game = game;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		// EXTRA_EMAIL expects a String array, hence the one-element array.
		String[] TO =
		{ "contacto@app.example" };
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setData(Uri.parse("mailto:"));
		emailIntent.setType("text/plain");

		emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contacto desde APP diccionario Esp/Italiano Norvale");
		emailIntent.putExtra(Intent.EXTRA_TEXT, "");

		try
		{
			// finish() is reached only if the chooser starts. On ActivityNotFoundException the
			// activity stays open and a short toast gives the contact address instead.
			game.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			game.finish();
		}
		catch (ActivityNotFoundException ex)
		{
			Toast.makeText(game, "Su telefono no cuenta con un programa para enviar emails, "
					+ "para contactarnos debe enviarnos desde una computadora un Email a la direccion: contacto@app.example",
					Toast.LENGTH_SHORT).show();
		}
	}
}
