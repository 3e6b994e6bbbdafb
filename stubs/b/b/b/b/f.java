package b.b.b.b;

/**
 * Stand-in for the HTTP library's callback: it gets the error, or null and the result.
 */
public interface f<T>
{
	void a(Exception error, T result);
}
