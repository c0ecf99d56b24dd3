/*
 * Parses a public suffix list from a reader and loads its rules and exceptions into the given
 * PublicSuffixFilter.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.conn.util.PublicSuffixList;
import org.apache.http.conn.util.PublicSuffixListParser;
import org.apache.http.impl.cookie.PublicSuffixFilter;

@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class ConfigReader {

  public final PublicSuffixFilter sink;
  public final PublicSuffixListParser decoder;

  /**
   * @param sink Destination of the configuration expressions values
   */
  public ConfigReader(PublicSuffixFilter sink) {
    this.sink = sink;
    this.decoder = new PublicSuffixListParser();
  }

  public void read(Reader reader) throws IOException {
    // If parsing throws, the exception propagates before the filter is touched, so the filter
    // keeps whatever suffixes and exceptions it already had.
    PublicSuffixList decoded = decoder.parse(reader);
    sink.setPublicSuffixes(decoded.getRules());
    sink.setExceptions(decoded.getExceptions());
  }

}
