package a.a.c.a;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class, under the obfuscated name that juego
 * extends. It adds nothing to the platform activity.
 */
public class n extends Activity
{
}
