package webserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-in for the app's web server, on loopback only. Under /apps/diccionario_espanolitaliano/
 * it answers traducir.php?modo=1&pal=WORD with the Italian of a Spanish word and modo=2 with the
 * Spanish of an Italian word (an empty body for a word it lacks), from its own word list, and
 * diccionario.jpg with the auxiliary word list as "SPANISH|ITALIAN" lines.
 */
public class DictionaryWebServer
{
	static final String PATH = "/apps/diccionario_espanolitaliano/";

	/** Spanish|Italian: the words that traducir.php knows. */
	static final String[] TRANSLATIONS = {
			"mariposa|farfalla",
			"tortuga|tartaruga",
			"cuchillo|coltello",
			"almohada|cuscino",
			"ardilla|scoiattolo"
	};

	/** The auxiliary word list that diccionario.jpg serves. */
	static final String AUXILIARY_LIST = "zanahoria|carota\ncebolla|cipolla\nfresa|fragola\nhormiga|formica\nmanzana|mela\n";

	/**
	 * Starts the server on the given port of 127.0.0.1 (0 for any free one) and returns its
	 * base address, such as "http://127.0.0.1:8080".
	 */
	public static String start(int port) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, new HttpHandler()
		{
			public void handle(HttpExchange exchange) throws IOException
			{
				String path = exchange.getRequestURI().getPath();
				if (path.equals(PATH + "diccionario.jpg"))
				{
					send(exchange, 200, AUXILIARY_LIST);
				}
				else if (path.equals(PATH + "traducir.php"))
				{
					send(exchange, 200, translate(exchange.getRequestURI().getQuery()));
				}
				else
				{
					send(exchange, 404, "");
				}
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** modo=1 reads column 0 and answers column 1; modo=2 the other way round. */
	static String translate(String query)
	{
		String mode = "";
		String word = "";
		for (String pair : (query == null ? "" : query).split("&"))
		{
			String[] nameValue = pair.split("=", 2);
			if (nameValue.length < 2) continue;
			if (nameValue[0].equals("modo")) mode = nameValue[1];
			if (nameValue[0].equals("pal")) word = nameValue[1].trim().toLowerCase(Locale.ROOT);
		}
		int from = mode.equals("2") ? 1 : 0;
		for (String line : TRANSLATIONS)
		{
			String[] columns = line.split("\\|");
			if (columns[from].equals(word)) return columns[1 - from];
		}
		return "";
	}

	static void send(HttpExchange exchange, int status, String body) throws IOException
	{
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
