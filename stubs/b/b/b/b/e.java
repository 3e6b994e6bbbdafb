package b.b.b.b;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Stand-in for the HTTP library's pending response: a(callback) makes a real HTTP GET on a
 * background thread and hands the body as text, or the error, to the callback on the main
 * thread. The system property "http.stub.base" (such as "http://127.0.0.1:8080") replaces the
 * scheme and host of every address; unset, the address is fetched as given.
 */
public class e<T>
{
	final String url;

	e(String url)
	{
		this.url = url;
	}

	public void a(final f<T> callback)
	{
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable()
		{
			public void run()
			{
				Exception error = null;
				String body = null;
				try
				{
					body = get();
				}
				catch (Exception ex)
				{
					error = ex;
				}
				final Exception finalError = error;
				final String finalBody = body;
				mainHandler.post(new Runnable()
				{
					@SuppressWarnings("unchecked")
					public void run()
					{
						callback.a(finalError, (T) finalBody);
					}
				});
			}
		}).start();
	}

	String get() throws Exception
	{
		String address = url;
		String base = System.getProperty("http.stub.base");
		if (base != null && !base.isEmpty())
		{
			address = address.replaceFirst("^[A-Za-z]+://[^/]+", base);
		}
		// Spaces and accented letters are percent-encoded, as UTF-8.
		URL parsed = new URL(address);
		URI uri = new URI(parsed.getProtocol(), null, parsed.getHost(), parsed.getPort(), parsed.getPath(), parsed.getQuery(), null);
		HttpURLConnection connection = (HttpURLConnection) new URL(uri.toASCIIString()).openConnection();
		try
		{
			if (connection.getResponseCode() / 100 != 2)
			{
				throw new IOException("HTTP " + connection.getResponseCode() + " for " + address);
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0)
			{
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		}
		finally
		{
			connection.disconnect();
		}
	}
}
