package net.quadelor.diccionarioespanolitaliano;

/**
 * The same for an Italian word: the web server's answer is its Spanish translation.
 */
class ItalianSpanishLookupCallback extends SpanishItalianLookupCallback
{
	ItalianSpanishLookupCallback(juego.CommandWebViewClient client, String word)
	{
		super(client, word);
	}

	/**
	 * Only this message differs; the hit, the space check and the ad come from the superclass.
	 */
	@Override
	String notFoundMessage()
	{
		return "No se encontró en el diccionario de Italiano a Español la palabra: " + word;
	}
}
