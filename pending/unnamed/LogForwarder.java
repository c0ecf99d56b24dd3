/*
 * Passes each java.util.logging record on to LogSink.INSTANCE as its logger name, an int level
 * from LogLevels.levelOf, its message and its throwable. The handler keeps no state, so flush and
 * close have nothing to do.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class LogForwarder extends Handler {
    public static final LogForwarder INSTANCE = new LogForwarder(0);

    public LogForwarder() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public void publish(@NotNull LogRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        LogSink sink = LogSink.INSTANCE;
        String loggerName = record.getLoggerName();
        Intrinsics.checkNotNullExpressionValue(loggerName, "record.loggerName");
        int level = LogLevels.levelOf(record);
        String message = record.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "record.message");
        sink.log(loggerName, level, message, record.getThrown());
    }

    public LogForwarder(int i) {
    }
}
