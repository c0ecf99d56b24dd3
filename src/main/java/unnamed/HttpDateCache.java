/*
 * Formats the current time as an HTTP date string in GMT with US English names and reuses that
 * string for calls made close together. The single SimpleDateFormat is only used inside the
 * synchronized getCurrentDate, which also guards the cached time and string.
 */
package unnamed;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.annotation.Contract;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Thread-safe cache of formatted dates for HTTP headers. */
@Contract(threading = ThreadingBehavior.SAFE)
public class HttpDateCache {

  public static final String HTTP_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";
  public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

  public long lastUpdateTime = 0;
  public String cachedDate = null;

  public final DateFormat formatter;

  public HttpDateCache() {
    formatter = new SimpleDateFormat(HTTP_DATE_FORMAT, Locale.US);
    formatter.setTimeZone(GMT_ZONE);
  }

  public synchronized String getCurrentDate() {
    // After an update at 4500, a call at 5500 returns the cached string and one at 5501 reformats;
    // a clock moving backwards gives a negative difference and keeps the old string.
    long now = System.currentTimeMillis();
    if ((now - lastUpdateTime) > 1000) { // Caches the date for one second before updating it.
      cachedDate = formatter.format(new Date(now));
      lastUpdateTime = now;
    }
    return cachedDate;
  }
}
