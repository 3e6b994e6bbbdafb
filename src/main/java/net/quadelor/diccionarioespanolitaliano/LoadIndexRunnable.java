/*
 * Runnable that, when run, loads the bundled asset page index.htm into the WebView it was given.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.webkit.WebView;

class LoadIndexRunnable implements Runnable
{
	final juego game;

    final WebView webView;

	LoadIndexRunnable(juego game, WebView webView)
	{
		this.game = game;
        this.webView = webView;
	}

    public void run()
    {
        webView.loadUrl("file:///android_asset/index.htm");
    }
}
