/*
 * Declares a reporting contract. It covers logging at verbose, debug, info, warning, error and
 * fatal levels with a message object and a throwable, plain message logging, event recording,
 * setters for user, context and keys, and state queries such as enabled, initialized and debug
 * mode.
 */
package unnamed;

public interface ErrorReporter {
    public void recordEvent(Object event);
    public boolean isEnabled();
    public boolean isInitialized();
    public boolean isCollecting();
    public void setUser(Object user);
    public boolean hasErrors();
    public void logError(Object message, Throwable throwable);
    public void logWarning(Object message, Throwable throwable);
    public void logMessage(Object message);
    public boolean isDebugMode();
    public void logInfo(Object message, Throwable throwable);
    public void logDebug(Object message, Throwable throwable);
    public void logVerbose(Object message, Throwable throwable);
    public boolean isLoggable();
    public void logFatal(Object message, Throwable throwable);
    public void setContext(Object context);
    public void setKey(Object key);
    public void clearKey(Object key);
}
