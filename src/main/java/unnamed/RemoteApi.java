package unnamed;

import org.apache.http.HttpRequest;
import org.apache.http.MethodNotSupportedException;
import org.apache.http.RequestLine;

/**
 * Both calls report failure through the checked MethodNotSupportedException.
 */
public interface RemoteApi {
	HttpRequest fetch(String url, String fileName) throws MethodNotSupportedException;

	HttpRequest fetchRequest(RequestLine requestData) throws MethodNotSupportedException;
}
