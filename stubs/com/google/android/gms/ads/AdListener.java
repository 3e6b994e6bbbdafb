package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener: the app overrides what it wants to hear of.
 */
public abstract class AdListener
{
	/** Called when a shown ad has been closed. */
	public void onAdClosed()
	{
	}
}
