package b.b.b.b;

/**
 * Stand-in for the HTTP library's request as text: a() is the pending response.
 */
public interface d
{
	e<String> a();
}
