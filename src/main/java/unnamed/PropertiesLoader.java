/*
 * Privileged action that opens the URL through Firebase Performance instrumentation with caching
 * off, loads the stream into Properties and returns them. It returns null when an IOException
 * occurs or no stream is given. IOExceptions are not thrown; they are logged through
 * DiagnosticLogger only when diagnostics are on.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.PrivilegedAction;
import java.util.Properties;

/**
 * Loads properties from a location into {@link java.util.Properties} using a privileged action.
 */
public final class PropertiesLoader implements PrivilegedAction {
  public final URL url;

  public PropertiesLoader(URL url) {
    this.url = url;
  }

  @Override
  public Object run() {
    Properties result = null;
    InputStream in = null;
    try {
      URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
      connection.setUseCaches(false); // turn off caching
      in = connection.getInputStream(); // open the stream
      if (in != null) {
        Properties props = new Properties();
        props.load(in);
        // Closing the stream here and setting it to null keeps the finally block from closing it a
        // second time after success.
        in.close();
        in = null;
        result = props;
      }
    } catch (IOException ce) {
      // Reading failed; log it and return null
      if (DiagnosticLogger.isDiagnosticsEnabled()) {
        DiagnosticLogger.logDiagnostic("Unable to read URL " + url);
      }
    } finally {
      // The stream is still open here only when reading failed, so this close runs only on that
      // path.
      if (in != null) {
        try {
          // Close the stream
          in.close();
        } catch (IOException ce) {
          if (DiagnosticLogger.isDiagnosticsEnabled()) {
            DiagnosticLogger.logDiagnostic("Unable to close stream for URL " + url);
          }
        }
      }
    }
    return result;
  }
}
