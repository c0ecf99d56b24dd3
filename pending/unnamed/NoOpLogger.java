package unnamed;

import java.io.Serializable;

/**
 * A logger that ignores all log messages.
 */
public class NoOpLogger implements ErrorReporter, Serializable {
    /**
     * Every level check returns false, so callers that guard with them skip building messages.
     */
    public static final long SERIAL_VERSION_UID = 561423906191706148L;

    /**
     * Constructor arguments are ignored; no name is stored.
     */
    public NoOpLogger() {
    }

    public NoOpLogger(String name) {
    }

    public NoOpLogger(int i) {
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public void trace(Object message) {
    }

    @Override
    public void traceCause(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void debug(Object message) {
    }

    @Override
    public void debugCause(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public void info(Object message) {
    }

    @Override
    public void infoCause(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public void warn(Object message) {
    }

    @Override
    public void warnCause(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public void error(Object message) {
    }

    @Override
    public void errorCause(Object message, Throwable throwable) {
    }

    @Override
    public final boolean isEnabledForLevel() {
        return false;
    }

    @Override
    public void fatal(Object message) {
    }

    @Override
    public void fatalCause(Object message, Throwable throwable) {}

}
