package b.b.b.b;

/**
 * Stand-in for the HTTP library's request builder: load(url) names the address, and a() gives
 * the response as text.
 */
public class o<T> implements d
{
	String url;

	@SuppressWarnings("unchecked")
	public T load(String url)
	{
		this.url = url;
		return (T) this;
	}

	public e<String> a()
	{
		return new e<String>(url);
	}
}
