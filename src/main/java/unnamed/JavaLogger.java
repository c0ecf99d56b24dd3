/*
 * Adapts the commons-logging Log interface onto a java.util.logging Logger named after the
 * category. Every logging call funnels into log, which checks the level, finds the calling method
 * from the stack and passes category, method name, message and optional throwable to logp. The
 * Logger is transient and fetched lazily by getLogger, so after deserialization it is looked up
 * again by name on first use.
 */
package unnamed;
import org.apache.commons.logging.Log;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Maps Log levels onto java.util.logging: trace is FINEST, debug FINE, info INFO, warn
 * WARNING, and both error and fatal are SEVERE.
 */
public class JavaLogger implements Log, Serializable {
    public static final long SERIAL_VERSION_ID = 4784713551416303804L;

    /** The category that all output for this logger is logged as. */
    public String name = null;
    /**
     * Transient, so it is null after deserialization; the is*Enabled checks and log reach it
     * through getLogger, which sets it again.
     */
    public transient Logger logger = null;

    /**
     * Default Level.
     */
    public static final Level defaultLevel = Level.FINE;

    /**
     * Creates a new JavaLogger object.
     * @param name the category to log output as.
     */
    public JavaLogger(String name) {
        this.name = name;
        logger = getLogger();
    }

    @Override
    public void debug(Object message) {
        // String.valueOf turns a null message into the text null instead of throwing; every
        // logging method here converts its message this way.
        log(Level.FINE, String.valueOf(message), null);
    }

    @Override
    public boolean isWarnEnabled() {
        return getLogger().isLoggable(Level.WARNING);
    }

    @Override
    public boolean isDebugEnabled() {
        return getLogger().isLoggable(Level.FINE);
    }

    @Override
    public boolean isInfoEnabled() {
        return getLogger().isLoggable(Level.INFO);
    }

    @Override
    public void info(Object message) {
        log(Level.INFO, String.valueOf(message), null);
    }

    @Override
    public boolean isTraceEnabled() {
        return getLogger().isLoggable(Level.FINEST);
    }

    @Override
    public void error(Object message, Throwable t) {
        log(Level.SEVERE, String.valueOf(message), t);
    }

    @Override
    public void fatal(Object message, Throwable t) {
        log(Level.SEVERE, String.valueOf(message), t);
    }

    @Override
    public void error(Object message) {
        log(Level.SEVERE, String.valueOf(message), null);
    }

    @Override
    public boolean isErrorEnabled() {
        return getLogger().isLoggable(Level.SEVERE);
    }

    @Override
    public void info(Object message, Throwable t) {
        log(Level.INFO, String.valueOf(message), t);
    }

    @Override
    public void debug(Object message, Throwable t) {
        log(Level.FINE, String.valueOf(message), t);
    }

    @Override
    public void trace(Object message, Throwable t) {
        log(Level.FINEST, String.valueOf(message), t);
    }

    @Override
    public boolean isFatalEnabled() {
        return getLogger().isLoggable(Level.SEVERE);
    }

    @Override
    public void warn(Object message, Throwable t) {
        log(Level.WARNING, String.valueOf(message), t);
    }

    @Override
    public void fatal(Object message) {
        log(Level.SEVERE, String.valueOf(message), null);
    }

    @Override
    public void warn(Object message) {
        log(Level.WARNING, String.valueOf(message), null);
    }

    @Override
    public void trace(Object message) {
        log(Level.FINEST, String.valueOf(message), null);
    }

    public Logger getLogger() {
        // Logger.getLogger finds or creates the Logger registered under name, so the rebuilt field
        // picks up that logger's level and handlers.
        if(logger == null) {
            logger = Logger.getLogger(name);
        }
        return logger;
    }

    public void log(Level level, String message, Throwable t) {
        Logger logger = getLogger();

        if(logger.isLoggable(level)) {
            // The stack is captured only after the level check passes, so calls at disabled levels
            // skip this cost.
            StackTraceElement[] trace = (new Throwable()).getStackTrace();
            String methodName = "unknown";

            // trace[0] is log itself, trace[1] the Log method such as info, and trace[2] its
            // caller; e.g. app code calling info("x") makes trace[2] that app method, while a
            // direct call to log names the caller's caller. A stack of two or fewer frames leaves
            // unknown.
            if(trace != null && trace.length > 2) {
                methodName = trace[2].getMethodName();
            }

            // The throwable form of logp is used only when a throwable is given, so it is attached
            // to the log record as its thrown value.
            if (t == null) {
                logger.logp(level, name, methodName, message);
            } else {
                logger.logp(level, name, methodName, message, t);
            }
        }
    }
}
