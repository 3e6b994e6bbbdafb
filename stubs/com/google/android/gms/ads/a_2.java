package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener under its obfuscated name, whose a() is the close notice.
 */
public abstract class a_2 extends AdListener
{
	public void a()
	{
	}

	@Override
	public void onAdClosed()
	{
		a();
	}
}
