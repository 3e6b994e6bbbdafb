/*
 * Checks the start step by step instead of through startApp, so the state before the 400 ms delay
 * can be seen.
 */
package net.quadelor.diccionarioespanolitaliano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start in its host: the launcher opens juego, whose page loads 400 ms later.
 * The README runs this class as the start command.
 */
public class StartTest extends AppRunner
{
	@Test
	public void launcherOpensTheDictionaryPageAfter400Milliseconds()
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(juego.class.getName(), next.getComponent().getClassName());
		assertTrue(main.isFinishing());

		game = Robolectric.buildActivity(juego.class, next).setup().get();
		webView = (WebView) ((ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		// Nothing is loaded until the delayed load runs. idleFor then advances the main looper's
		// clock by 400 ms.
		assertNull(shadowOf(webView).getLastLoadedUrl());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals("file:///android_asset/index.htm", shadowOf(webView).getLastLoadedUrl());
		assertTrue(game.interstitialAd.isLoaded());
		// The word list arrives over HTTP off the main thread, so the test polls for dicaux.txt
		// for up to AppRunner's ten seconds.
		await(() -> game.getFileStreamPath("dicaux.txt").exists());
	}
}
