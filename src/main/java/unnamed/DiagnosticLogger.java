package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Diagnostic messages of the logging setup (such as PropertiesLoader's failures to read a
 * properties URL). They are off unless the system property
 * {@code org.apache.commons.logging.diagnostics.dest} names where they go: STDOUT, STDERR or a
 * file, which is appended to.
 */
public final class DiagnosticLogger {
  public static final String DIAGNOSTICS_DEST_PROPERTY =
      "org.apache.commons.logging.diagnostics.dest";

  private static final PrintStream DIAGNOSTICS_STREAM = initDiagnostics();

  private DiagnosticLogger() {}

  private static PrintStream initDiagnostics() {
    String dest;
    try {
      dest = System.getProperty(DIAGNOSTICS_DEST_PROPERTY);
    } catch (SecurityException e) {
      return null;
    }
    if (dest == null) {
      return null;
    }
    if (dest.equals("STDOUT")) {
      return System.out;
    }
    if (dest.equals("STDERR")) {
      return System.err;
    }
    try {
      return new PrintStream(new FileOutputStream(dest, true), true);
    } catch (IOException e) {
      return null;
    }
  }

  public static boolean isDiagnosticsEnabled() {
    return DIAGNOSTICS_STREAM != null;
  }

  public static void logDiagnostic(String msg) {
    if (DIAGNOSTICS_STREAM != null) {
      DIAGNOSTICS_STREAM.println("[PropertiesLoader] " + msg);
      DIAGNOSTICS_STREAM.flush();
    }
  }
}
