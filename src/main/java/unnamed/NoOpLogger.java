/*
 * Commons Logging Log that discards every message. Each isXxxEnabled check returns false, and each
 * trace, debug, info, warn, error and fatal overload has an empty body, so callers that check the
 * level first also skip building their messages. It keeps no state, so instances from all three
 * constructors behave alike and the name is ignored.
 */
package unnamed;
import org.apache.commons.logging.Log;

import java.io.Serializable;

/**
 * A logger that ignores all log messages.
 */
public class NoOpLogger implements Log, Serializable {
    public static final long SERIAL_VERSION_UID = 561423906191706148L;

    public NoOpLogger() {
    }

    public NoOpLogger(String name) {
    }

    public NoOpLogger(int i) {
    }

    @Override
    public final boolean isTraceEnabled() {
        // The level checks are final, so a subclass can override the logging methods but cannot
        // turn these checks on.
        return false;
    }

    @Override
    public void trace(Object message) {
    }

    @Override
    public void trace(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void debug(Object message) {
    }

    @Override
    public void debug(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public void info(Object message) {
    }

    @Override
    public void info(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public void warn(Object message) {
    }

    @Override
    public void warn(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public void error(Object message) {
    }

    @Override
    public void error(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isFatalEnabled() {
        return false;
    }

    @Override
    public void fatal(Object message) {
    }

    @Override
    public void fatal(Object message, Throwable throwable) {}

}
