package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's request; it carries nothing, as no ad server is asked.
 */
public class AdRequest
{
	public static class Builder
	{
		/**
		 * The device ID is dropped here; the real builder records it.
		 */
		public Builder addTestDevice(String deviceId)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
