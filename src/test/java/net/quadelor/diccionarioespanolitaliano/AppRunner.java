package net.quadelor.diccionarioespanolitaliano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.koushikdutta.async.future.Cancellable;
import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.SimpleMiddleware;
import com.koushikdutta.ion.Ion;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a user does, from the launcher, with the web server stand-in behind the HTTP
 * library, and plays the page's part by sending the URLs that its links build.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRunner
{
	juego game;
	final List<ShadowMediaPlayer> players = new ArrayList<>();
	WebView webView;

	/**
	 * Static so that the server and the middleware on Ion's shared client are set up once per JVM;
	 * inserting it per test would stack middlewares.
	 */
	static AsyncHttpClient httpClient;

	/** Starts the web server stand-in once, and sends every request of the HTTP library to it. */
	@Before
	public void startServer() throws Exception
	{
		if (httpClient == null)
		{
			// Port 0 lets the system pick a free port, which is read back from the returned
			// address.
			final int port = URI.create(webserver.DictionaryWebServer.start(0)).getPort();
			httpClient = Ion.getDefault(RuntimeEnvironment.getApplication()).getHttpClient();
			httpClient.insertMiddleware(new SimpleMiddleware()
			{
				@Override
				public Cancellable getSocket(GetSocketData data)
				{
					return httpClient.getServer().connectSocket("127.0.0.1", port, data.connectCallback);
				}
			});
		}
		// Each source gets a 200 ms length and no preparation delay, so the app's players can be
		// prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// players belongs to this test instance, so the listener is set again for every test.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** The sound of the latest player made, which must be playing. */
	int lastSound()
	{
		// Fails if the app made no player in this test.
		ShadowMediaPlayer player = players.get(players.size() - 1);
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		return player.getSourceResId();
	}

	void goOffline()
	{
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The shadow then reports no active network, which the offline tests count on.
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	/** MainActivity, then juego, then the 400 ms until the page loads and, online, the word list download. */
	juego startApp()
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next = shadowOf(main).getNextStartedActivity();
		game = Robolectric.buildActivity(juego.class, next).setup().get();
		// The WebView is the first child of the first view in the content frame; a layout change
		// must keep it there.
		webView = (WebView) ((ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		// The page loads after a delay; idling less than 400 ms leaves no URL loaded, as StartTest
		// checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		final File auxiliary = game.getFileStreamPath("dicaux.txt");
		// The download completes on Ion's threads, so this polls; offline there is none, and
		// waiting would time out.
		if (game.isOnline()) await(() -> auxiliary.exists());
		return game;
	}

	void open(String url)
	{
		// Hands the URL straight to juego's client, as a tapped link would; no page script runs.
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
	}

	/** Opens the URL and waits for the dialog that it shows, even through the web; returns its message. */
	String openForMessage(String url)
	{
		// Counted first, so a dialog that is already up is not taken as this URL's answer.
		final int before = ShadowDialog.getShownDialogs().size();
		open(url);
		// Web lookups show their dialog only from the HTTP callback, one or more looper turns
		// later.
		await(() -> ShadowDialog.getShownDialogs().size() > before);
		// Lets work posted by the dialog, such as the ad, finish before the message is read.
		shadowOf(Looper.getMainLooper()).idle();
		return message();
	}

	/** The message of the latest dialog with a message. */
	String message()
	{
		// Newest first, skipping dialogs without a message: offline, the ad page dialog follows
		// the not-found message.
		for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--)
		{
			Dialog dialog = ShadowDialog.getShownDialogs().get(i);
			CharSequence message = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : null;
			if (message != null && message.length() > 0)
			{
				return message.toString();
			}
		}
		return null;
	}

	/** Taps a button of the latest dialog, and lets the dialog hand the tap on. */
	void clickButton(int which)
	{
		// Throws if no alert dialog is up or it lacks that button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** How many times the interstitial has been shown, from the ads stand-in's log. */
	int adsShown()
	{
		int shown = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
		{
			// Only "show" counts; the stub logs it only for a loaded ad, and "loadAd" lines are
			// skipped.
			if (item.msg.equals("show")) shown++;
		}
		return shown;
	}

	/** The page that the latest dialog's WebView has loaded, or null. */
	String latestDialogPage()
	{
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (!(dialog instanceof AlertDialog) || !(shadowOf((AlertDialog) dialog).getView() instanceof WebView)) return null;
		return shadowOf((WebView) shadowOf((AlertDialog) dialog).getView()).getLastLoadedUrl();
	}

	void await(BooleanSupplier condition)
	{
		// A 10 s limit, after which the test fails with "timed out".
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean())
		{
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Each round runs the main looper's queue, then sleeps so the background HTTP threads
			// can progress.
			shadowOf(Looper.getMainLooper()).idle();
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				throw new RuntimeException(e);
			}
		}
	}
}
