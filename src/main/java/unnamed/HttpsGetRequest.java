/*
 * Sends an HTTPS GET request built from a base URL, a map of query parameters and headers added by
 * the caller. execute adds the encoded query to the URL, opens the connection with fixed timeouts,
 * applies the headers, and reads the body as UTF-8 text into an HttpResponse along with the status
 * code.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpsGetRequest {

    /**
     * Applied separately to connecting and to each read, so a slow request can take longer than
     * ten seconds in total.
     */
    public static final int TIMEOUT_MS = 10_000;
    public static final int BUFFER_SIZE = 8192;

    public static final String METHOD_GET = "GET";

    public final String url;
    public final Map<String, String> headers;
    public final Map<String, String> params;

    /**
     * The params map is stored as given and must not be null, because buildQuery calls entrySet on
     * it.
     */
    public HttpsGetRequest(String url, Map<String, String> data) {
        this.url = url;
        this.params = data;
        this.headers = new HashMap<>();
    }

    /**
     * Joins the entries in the map's iteration order. Values are URL-encoded and null values
     * become empty. For example, a=x y with b=null gives a=x+y&b=. An empty map gives an empty
     * string.
     */
    public final String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();

        Iterator<Map.Entry<String, String>> iter = params.entrySet().iterator();
        if (!iter.hasNext()) {
            return "";
        }

        //Adding first parameter
        Map.Entry<String, String> pair = iter.next();
        sb.append(pair.getKey())
                .append("=")
                .append(pair.getValue() != null ? URLEncoder.encode(pair.getValue(), "UTF-8") : "");

        //Processing all other params
        while (iter.hasNext()) {
            pair = iter.next();

            sb.append("&")
                    .append(pair.getKey())
                    .append("=")
                    .append(pair.getValue() != null ? URLEncoder.encode(pair.getValue(), "UTF-8") : "");
        }

        return sb.toString();
    }

    /**
     * For example, with the query a=1, the base h?x=1 becomes h?x=1&a=1, h?x=1& becomes h?x=1&a=1,
     * and h becomes h?a=1.
     */
    public final String appendQuery(String url, Map<String, String> params) throws UnsupportedEncodingException {

        String query = buildQuery(params);
        if(query.isEmpty()){
            return url;
        }

        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = "&" + query;
            }
            return url += query;
        } else {
            return url += "?" + query;
        }
    }

    public HttpResponse execute() throws IOException {
        InputStream is = null;
        HttpsURLConnection con = null;

        try {
            // The connection is cast to HttpsURLConnection, so an http URL throws
            // ClassCastException.
            String urlWithQuery = appendQuery(url, params);
            AppLogger.log("HttpsGetRequest", "GET Request URL: " + urlWithQuery);
            con = (HttpsURLConnection) new URL(urlWithQuery).openConnection();

            con.setReadTimeout(TIMEOUT_MS);
            con.setConnectTimeout(TIMEOUT_MS);
            con.setRequestMethod(METHOD_GET);

            // Headers must be added before execute runs, because they are copied onto the
            // connection only here.
            for(Map.Entry<String, String> header : headers.entrySet()){
                con.addRequestProperty(header.getKey(), header.getValue());
            }

            con.connect();


            // For error statuses, the standard getInputStream throws IOException. The finally
            // block still disconnects.
            int respCode = con.getResponseCode();

            is = con.getInputStream();

            String resp = null;
            if (is != null) {
                resp = readStream(is);
            }

            return new HttpResponse(respCode, resp);

        } finally {
            if (is != null) {
                is.close();
            }

            if (con != null) {
                con.disconnect();
            }
        }
    }

    public HttpsGetRequest addHeader(String key, String value) {
        // HashMap storage means adding the same key again replaces the earlier value. Returning
        // this allows calls to be chained.
        headers.put(key, value);
        return this;
    }
    public HttpsGetRequest addHeader(Map.Entry<String, String> header) {
        return addHeader(header.getKey(), header.getValue());
    }

    /**
     * Reads an InputStream and converts it to a String.
     *
     * @param stream InputStream containing HTTP response.
     * @return String read and converted from Stream
     * @throws IOException
     */
    public final String readStream(InputStream stream) throws IOException {

        Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        char[] rawBuffer = new char[BUFFER_SIZE];
        int readSize;
        StringBuilder buffer = new StringBuilder();

        // A read of -1 marks the end of the stream. Only the readSize characters filled on each
        // read are appended.
        while ((readSize = reader.read(rawBuffer)) != -1) {
            buffer.append(rawBuffer, 0, readSize);
        }

        return buffer.toString();
    }
}
