/*
 * Dialog list listener that maps the tapped item index, 0 to 11, to a fixed Italian request phrase
 * and shows it as a definition in juego. It follows the same steps as the compliment and number
 * lists. It sets lookupDirection to 1 and lookupState to 2, stores the phrase in both currentWord
 * and translation, calls showDefinition, then calls the ad's b().
 */
package net.quadelor.diccionarioespanolitaliano;

import android.content.DialogInterface;

class RequestPhraseClickListener implements DialogInterface.OnClickListener
{
	final juego game;

	RequestPhraseClickListener(juego game)
	{
		this.game = game;
	}

    public void onClick(DialogInterface dialog, int which)
    {
        // These writes come first and happen for any index. An index above 11 changes the state
        // without showing a phrase, yet ContinueClickListener still sees state 2.
        game.lookupDirection = 1;
        game.lookupState = 2;
        // The ifs are independent, but which has one value, so only the branch for that index
        // runs; for example, which 8 sets the dollar request.
        if (which == 0)
        {
            game.currentWord = "Non parlo italiano parli spagnolo?";
            // translation equals the phrase itself, so RepeatPromptClickListener appends the whole
            // sentence, not a single word, to its prompt.
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            // The ad's b() runs after showDefinition in every branch.
            game.interstitialAd.b();
        }

        if (which == 1)
        {
            game.currentWord = "Conosci qualcuno che può parlare con me in spagnolo?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

        if (which == 2)
        {
            // Index 2 holds the longest phrase, and it is passed to showDefinition unchanged, with
            // no splitting.
            game.currentWord = "Devo mandare una e-mail a mia moglie potresti inviare un'email a mia moglie dal tuo telefono con un messaggio molto breve?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

        if (which == 3)
        {
            game.currentWord = "Mi puoi dare un giro al centro della città";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

        if (which == 4)
        {
            game.currentWord = "Non sono da qui e non parlo italiano. Potresti aiutarmi a trovare un lavoro?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 5)
		{
            game.currentWord = "Mi scusi, ho fame e non ho soldi. Posso lavorare per te solo oggi?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 6)
		{
            game.currentWord = "Mi scusi, ho molto sete. Mi puoi dare un bicchiere d'acqua.";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 7)
		{
            game.currentWord = "Mi dispiace, sono molto affamato, puoi darmi qualcosa da mangiare.";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 8)
		{
            game.currentWord = "Mi scusi, puoi darmi un dollaro";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 9)
		{
            game.currentWord = "Non ho soldi e non ho da dove dormire può aiutarmi a trovare un posto libero per dormire oggi";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 10)
		{
            game.currentWord = "Vuoi che io lavi la tua auto per 2 dollari";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }

		if (which == 11)
		{
            game.currentWord = "Potresti usare il telefono per un minuto?";
            game.translation = game.currentWord;
            game.showDefinition(game.currentWord);
            game.interstitialAd.b();
        }
    }
}
