package unnamed;

/**
 * Both calls report failure through the checked ApiException.
 */
public interface RemoteApi {
	HttpRequest fetch(String url, String fileName) throws ApiException;

	HttpRequest fetchRequest(RequestData requestData) throws ApiException;
}
