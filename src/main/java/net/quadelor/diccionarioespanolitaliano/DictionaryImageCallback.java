package net.quadelor.diccionarioespanolitaliano;

import android.content.Context;

import com.koushikdutta.async.future.FutureCallback;

import java.io.FileOutputStream;

/**
 * Stores the downloaded auxiliary word list ("SPANISH|ITALIAN" lines) as the private file
 * dicaux.txt that both lookups read. On an error the file stays as it was.
 */
class DictionaryImageCallback implements FutureCallback<String>
{
	final juego game;

	DictionaryImageCallback(juego game)
	{
		this.game = game;
	}

	public void onCompleted(Exception error, String result)
	{
		if (error != null)
		{
			return;
		}
		try
		{
			// Without MODE_APPEND the file is truncated, so each download replaces the whole list.
			FileOutputStream out = game.openFileOutput("dicaux.txt", Context.MODE_PRIVATE);
			out.write(result.getBytes("UTF-8"));
			out.close();
		}
		catch (Exception exp)
		{
			// A failed write is only logged; the lookups then read whatever the file holds.
			exp.printStackTrace();
		}
	}
}
