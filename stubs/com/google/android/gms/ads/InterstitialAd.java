package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ads SDK's full-screen ad, with no network: loadAd makes the ad loaded on the
 * main thread's next turn, and showing a loaded ad closes it at once and tells the listener. Both
 * are logged under "Ads".
 */
public class InterstitialAd
{
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		Log.i("Ads", "loadAd");
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				loaded = true;
			}
		});
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	/**
	 * Closes at once here; the real ad waits for the user.
	 */
	public void show()
	{
		if (loaded)
		{
			Log.i("Ads", "show");
			loaded = false;
			if (listener != null)
			{
				listener.onAdClosed();
			}
		}
	}

	/** The same as show(). */
	public void b()
	{
		show();
	}
}
