package unnamed;
import org.jetbrains.annotations.NotNull;

/**
 * Receives each log line with its level. The message is annotated NotNull.
 */
public interface LogListener {
    /**
     * Delivers a log message.
     *
     * @param level   The log level.
     * @param message The log message.
     */
    void onLogEvent(int level, @NotNull String message);
}
