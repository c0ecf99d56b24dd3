/*
 * Implements the commons-logging Log interface on top of a log4j Logger. Each level method
 * forwards to Logger.log with the caller class name, the matching Level, the message and an
 * optional Throwable. Each isXxxEnabled method asks the logger directly. The logger is resolved
 * lazily from the stored name with double-checked locking. Because the field is transient, a
 * deserialized instance looks its logger up again by name.
 */
package unnamed;
import org.apache.commons.logging.Log;

import java.io.Serializable;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class Log4jLoggerAdapter implements Log, Serializable {
    public static final long serialVersionUID = 5160705895411730424L;
    public static final Priority traceLevel = Level.TRACE;
    /**
     * Every log call passes this null value as the fully qualified caller class name.
     */
    public static final String callerFqcn = null;
    public static Class levelClass;
    public static Class adapterClass;
    public static Class loggerClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, keeping only the
     * message.
     */
    public static Class loadClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }

    public boolean isErrorEnabled() {
        return getLogger().isEnabledFor(Level.ERROR);
    }

    public boolean isFatalEnabled() {
        return getLogger().isEnabledFor(Level.FATAL);
    }

    public boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }

    public boolean isTraceEnabled() {
        return getLogger().isEnabledFor(traceLevel);
    }

    public boolean isWarnEnabled() {
        return getLogger().isEnabledFor(Level.WARN);
    }

    public void debug(Object obj) {
        getLogger().log(callerFqcn, Level.DEBUG, obj, null);
    }

    public void debug(Object obj, Throwable th) {
        getLogger().log(callerFqcn, Level.DEBUG, obj, th);
    }

    public void error(Object obj) {
        getLogger().log(callerFqcn, Level.ERROR, obj, null);
    }

    public void error(Object obj, Throwable th) {
        getLogger().log(callerFqcn, Level.ERROR, obj, th);
    }

    public void fatal(Object obj) {
        getLogger().log(callerFqcn, Level.FATAL, obj, null);
    }

    public void fatal(Object obj, Throwable th) {
        getLogger().log(callerFqcn, Level.FATAL, obj, th);
    }

    public void info(Object obj) {
        getLogger().log(callerFqcn, Level.INFO, obj, null);
    }

    public void info(Object obj, Throwable th) {
        getLogger().log(callerFqcn, Level.INFO, obj, th);
    }

    public void trace(Object obj) {
        getLogger().log(callerFqcn, traceLevel, obj, null);
    }

    public void trace(Object obj, Throwable th) {
        getLogger().log(callerFqcn, traceLevel, obj, th);
    }

    public void warn(Object obj) {
        getLogger().log(callerFqcn, Level.WARN, obj, null);
    }

    public void warn(Object obj, Throwable th) {
        getLogger().log(callerFqcn, Level.WARN, obj, th);
    }

    public Logger getLogger() {
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read. The second check under the lock lets only the first thread that gets in assign the
        // field.
        Logger logger2 = this.logger;
        if (logger2 == null) {
            synchronized (this) {
                logger2 = this.logger;
                if (logger2 == null) {
                    // After deserialization the transient field is null again, so this branch
                    // resolves the logger from name once more.
                    logger2 = Logger.getLogger(this.name);
                    this.logger = logger2;
                }
            }
        }
        return logger2;
    }

    static {
        // Loading this class always fails.
        if (true) {
            throw null;
        }
    }

    public Log4jLoggerAdapter(String str) {
        this.name = str;
        // Resolves the logger eagerly. The instance field initializers, including logger = null,
        // have already run by this point whatever their position in the class.
        this.logger = getLogger();
    }

    public Log4jLoggerAdapter(Logger logger2) {
        if (logger2 != null) {
            this.name = logger2.getName();
            this.logger = logger2;
            return;
        }
        // Throws before any field is set. name is final, so this path must throw rather than fall
        // through without assigning it.
        throw new IllegalArgumentException("Warning - null logger in constructor; possible log4j misconfiguration.");
    }

    public Log4jLoggerAdapter() {
        // Leaves logger null, so the first getLogger call passes a null name to Logger.getLogger.
        this.name = null;
    }

    public final String name;
    /**
     * transient keeps the Logger out of the serialized form. volatile lets the unlocked read in
     * getLogger see a fully published reference.
     */
    public transient volatile Logger logger = null;
}
