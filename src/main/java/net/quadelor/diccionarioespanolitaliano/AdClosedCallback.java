/*
 * Ad listener that calls back into juego's initAds whenever the ad is closed.
 */
package net.quadelor.diccionarioespanolitaliano;

class AdClosedCallback extends com.google.android.gms.ads.AdListener
{
	final juego game;
	
	AdClosedCallback(juego game)
	{
		this.game = game;
	}

    @Override
    public void onAdClosed()
    {
        game.initAds();
    }
}
