/*
 * Buffers log lines in memory and uploads them to the server on demand. Constructing a
 * LogCollector registers it with the Logger singleton, after which each Logger call adds an entry
 * through addLog whatever its level. The bounded queue drops its oldest entry when full and
 * remembers that it did. flush filters the buffer by level, masks private data in each kept
 * message, sends the result through the CommandSender and then empties the buffer; both methods
 * are synchronized, so logging threads wait while a flush runs.
 */
package com.sendbird.calls.internal.util;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.UploadLogsRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;


public final class LogCollector {
    @NonNull
    private final CommandSender commandSender;

    @NonNull
    private final ConcurrentLinkedQueue<Log> logs;
    private int maxLogCount = 500;
    private boolean isOverflowLogs;

    public LogCollector(@NonNull CommandSender commandSender) {
        Intrinsics.checkNotNullParameter(commandSender, "commandSender");

        this.commandSender = commandSender;
        logs = new ConcurrentLinkedQueue<>();

        // Replaces any collector registered earlier, so only the most recently constructed
        // instance receives log lines.
        Logger.INSTANCE.setLogCollector$calls_release(this);
    }

    public final synchronized void addLog$calls_release(@NonNull Logger.LogLevel logLevel,
                                                        @NonNull String message) {
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(message, "message");

        Log log = new Log(System.currentTimeMillis(), logLevel, message);
        // At capacity the head, which is the oldest entry, is dropped before the new one is
        // appended: with the default 500, the 501st line evicts the first and sets the overflow
        // flag sent with the next upload.
        if (logs.size() >= maxLogCount) {
            isOverflowLogs = true;
            logs.remove();
        }
        logs.add(log);
    }

    @NonNull
    public final synchronized List<Log> flush$calls_release(@NonNull Logger.LogLevel logLevel) {
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");

        ArrayList<Log> filteredLogs = new ArrayList<>();
        for (Log log : logs) {
            // Keeps entries whose level ordinal is at or below the requested one; flush(INFO)
            // keeps ERROR, WARNING and INFO entries (ordinals 1 to 3) and drops DEBUG and VERBOSE.
            if (log.getLogLevel().ordinal() <= logLevel.ordinal()) {
                filteredLogs.add(log);
            }
        }
        ArrayList<Log> logList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredLogs, 10));
        for (Log log : filteredLogs) {
            // Masking rewrites the message on the same Log object that was queued, not on a copy.
            log.setMessage(ExtensionsKt.maskPrivateData(log.getMessage()));
            logList.add(log);
        }
        if (!logList.isEmpty()) {
            UploadLogsRequest uploadLogsRequest = new UploadLogsRequest(logList, isOverflowLogs);
            // A failed upload is only logged; the entries are not put back, and the method returns
            // the same list either way.
            commandSender.send(uploadLogsRequest, (command, sendBirdException) -> {
                if (sendBirdException != null) {
                    Logger.e("[LogCollector] flush(" + logLevel + ") => send(uploadLogsRequest) => e: " + sendBirdException.getMessage());
                }
                return Unit.INSTANCE;
            });
        }
        // Every queued entry is discarded here, including those the level filter skipped, and even
        // when nothing was sent.
        logs.clear();
        isOverflowLogs = false;
        return logList;
    }

    public final int getMaxLogCount$calls_release() {
        return maxLogCount;
    }

    public final void setMaxLogCount$calls_release(int maxLogCount) {
        this.maxLogCount = maxLogCount;
    }

    public final ConcurrentLinkedQueue getLogs$calls_release() {
        return logs;
    }

    public final boolean isOverflowLogs$calls_release() {
        return isOverflowLogs;
    }

    public final void setOverflowLogs$calls_release(boolean isOverflowLogs) {
        this.isOverflowLogs = isOverflowLogs;
    }

    public static final class Log {
        private final long timestamp;

        @NonNull
        private final Logger.LogLevel logLevel;

        @NonNull
        private String message;

        public Log(long timestamp,
                   @NonNull Logger.LogLevel logLevel,
                   @NonNull String message) {
            Intrinsics.checkNotNullParameter(logLevel, "logLevel");
            Intrinsics.checkNotNullParameter(message, "message");

            this.timestamp = timestamp;
            this.logLevel = logLevel;
            this.message = message;
        }

        @NonNull
        public final Logger.LogLevel getLogLevel() {
            return logLevel;
        }

        @NonNull
        public final String getMessage() {
            return message;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final void setMessage(@NonNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            message = str;
        }

        @Override
        @NonNull
        public String toString() {
            Object[] args = new Object[3];
            args[0] = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date(timestamp));
            args[1] = logLevel;
            args[2] = message;
            // Produces text such as [timestamp][info]message, where the level prints in lowercase
            // through LogLevel.toString and the timestamp is formatted in the device's default
            // locale.
            return String.format("[%s][%s]%s", Arrays.copyOf(args, args.length));
        }
    }
}
