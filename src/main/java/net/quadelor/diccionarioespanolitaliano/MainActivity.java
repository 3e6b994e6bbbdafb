package net.quadelor.diccionarioespanolitaliano;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: opens the dictionary screen and closes itself.
 */
public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, juego.class));
		// Finished at once, so Back from juego does not return to this empty screen.
		finish();
	}
}
