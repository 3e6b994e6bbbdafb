/*
 * Dialog list listener that maps the tapped item index to an Italian number word and shows it as a
 * definition in juego. Indexes 0 to 20 give the numbers zero to twenty one by one, 21 to 27 give
 * the tens thirty to ninety, 28 gives one hundred and 29 gives one thousand. Every branch sets the
 * same game fields, calls showDefinition with the word and then calls the ad's b(). The items
 * shown in the dialog have to keep this same order for a tap to show the matching word.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class NumberWordClickListener implements DialogInterface.OnClickListener
{
	final juego game;
	
	NumberWordClickListener(juego game)
	{
		this.game = game;
	}

	/**
	 * which is the zero-based position of the tapped item in the dialog's list.
	 */
	public void onClick(DialogInterface dialog, int which)
	{
		// Direction 1 and state 2 are set before the index is tested, so even an index above 29
		// changes them while showing nothing.
		game.lookupDirection = 1;
		game.lookupState = 2;
		// These are separate ifs rather than else-ifs; because which holds a single value, at most
		// one branch runs.
		if (which == 0)
		{
			game.currentWord = "zero";
			// translation mirrors currentWord, so the word shown is also what
			// RepeatPromptClickListener appends to its prompt.
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			// The ad's b() is called after the definition is shown, and every branch ends the same
			// way.
			game.interstitialAd.b();
		}

		if (which == 1)
		{
			game.currentWord = "un";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 2)
		{
			game.currentWord = "due";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 3)
		{
			game.currentWord = "tre";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 4)
		{
			game.currentWord = "quattro";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 5)
		{
			game.currentWord = "cinque";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 6)
		{
			game.currentWord = "sei";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 7)
		{
			game.currentWord = "sette";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 8)
		{
			game.currentWord = "otto";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 9)
		{
			game.currentWord = "nove";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 10)
		{
			game.currentWord = "dieci";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 11)
		{
			game.currentWord = "undici";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 12)
		{
			game.currentWord = "dodici";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 13)
		{
			game.currentWord = "tredici";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 14)
		{
			game.currentWord = "quattordici";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 15)
		{
			game.currentWord = "quindici";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 16)
		{
			game.currentWord = "sedici";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 17)
		{
			game.currentWord = "diciassette";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 18)
		{
			game.currentWord = "diciotto";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 19)
		{
			game.currentWord = "diciannove";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 20)
		{
			// Index 20 is the last single step. From index 21 the table jumps by tens, so which 21
			// gives trenta (30) and which 27 gives novanta (90).
			game.currentWord = "venti";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 21)
		{
			game.currentWord = "trenta";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 22)
		{
			game.currentWord = "quaranta";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 23)
		{
			game.currentWord = "cinquanta";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 24)
		{
			game.currentWord = "sessanta";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 25)
		{
			game.currentWord = "settanta";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 26)
		{
			game.currentWord = "ottanta";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 27)
		{
			game.currentWord = "novanta";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 28)
		{
			// Index 28 yields cento and 29 yields mille; no branch exists past 29.
			game.currentWord = "cento";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}

		if (which == 29)
		{
			game.currentWord = "mille";
			game.translation = game.currentWord;
			game.showDefinition(game.currentWord);
			game.interstitialAd.b();
		}
	}
}
