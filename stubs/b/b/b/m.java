package b.b.b;

import android.content.Context;

/**
 * Stand-in for the HTTP library's entry point, under the obfuscated name that juego calls.
 * See b.b.b.b.o for the request it hands out.
 */
public class m
{
	public static <T> b.b.b.b.o<T> c(Context context)
	{
		return new b.b.b.b.o<T>();
	}
}
