/*
 * Dialog list listener that turns the tapped item index into a fixed Italian compliment or
 * invitation and shows it as a definition in juego. Indexes 0 to 17 each have their own branch,
 * and the branches differ only in the phrase. Before any branch runs, the listener sets
 * lookupDirection to 1 and lookupState to 2. showDefinition and later listeners therefore see an
 * Italian lookup, and ContinueClickListener checks that state before calling showMenu.
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class ComplimentClickListener implements DialogInterface.OnClickListener
{
	final juego game;

	ComplimentClickListener(juego game)
	{
		this.game = game;
	}

    public void onClick(DialogInterface dialog, int which)
    {
        // These two writes happen for every index, even one outside 0 to 17 that matches no
        // branch. TtsInitListener reads direction 1 as Italian, and RepeatPromptClickListener
        // reads it when choosing the speech language.
        game.lookupDirection = 1;
        game.lookupState = 2;
        // The tests are separate ifs, not else-ifs, but which holds one value, so at most one
        // branch runs. For example, which 3 only reaches the branch that sets currentWord to "Che
        // belle occhi hai".
        if (which == 0)
        {
            game.currentWord = "Sei una persona molto bella";
            // translation is set equal to currentWord, so the phrase is both the looked-up word
            // and the text RepeatPromptClickListener appends to the prompt it passes to
            // startSpeech.
            game.translation = game.currentWord;
            // showDefinition receives the phrase only after the state fields are set, so it runs
            // with direction 1 and state 2 already in place.
            game.showDefinition(game.currentWord);
            // The ad's b() is called after the definition is shown, and every branch ends this
            // same way.
            game.interstitialAd.b();
        }

        if (which == 1)
        {
            game.currentWord = "Mi piace molto la tua amicizia";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

        if (which == 2)
        {
            game.currentWord = "Mi piace il tuo modo di guardare oggi";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

        if (which == 3)
        {
            game.currentWord = "Che belle occhi hai";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

        if (which == 4)
        {
            game.currentWord = "Mi piacciono molto";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 5)
		{
            game.currentWord = "Mi piacciono i tuoi capelli";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 6)
		{
            game.currentWord = "Mi piace il tuo corpo";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 7)
		{
            game.currentWord = "Mi piace il tuo profumo";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 8)
		{
            game.currentWord = "Quello che il tuo numero di telefono";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 9)
		{
            game.currentWord = "Qual è il tuo indirizzo email";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 10)
		{
            game.currentWord = "Vorrei essere un giorno più di amici";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 11)
		{
            game.currentWord = "Vuoi cenare con me oggi?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 12)
		{
            game.currentWord = "Vuoi andare a ballare con me oggi?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 13)
		{
            game.currentWord = "Vorrei baciarti";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 14)
		{
            game.currentWord = "Vuoi essere la mia ragazza?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 15)
		{
            game.currentWord = "Vuoi essere il mio ragazzo";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 16)
		{
            game.currentWord = "Vorrei passare il resto della mia vita con te";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 17)
		{
            game.currentWord = "Posso darti un bacio?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }
    }
}
