/*
 * Converts a Trace into a TraceMetric message. The name, start time and duration are read from the
 * trace's accessors, then its counters, sub-traces and custom attributes are added. Sub-traces are
 * encoded recursively, so nesting depth is bounded only by the stack.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.util.Arrays;
import java.util.List;

/**
 * Converts a {@link Trace}, including its sub-traces, into a {@link TraceMetric} message.
 */
public class TraceEncoder {
    public final Trace trace;

    public TraceEncoder(@NonNull Trace trace) {
        this.trace = trace;
    }

    public TraceMetric toProto() {
        TraceMetric.Builder traceLog = TraceMetric.newBuilder()
                .setName(trace.f())
                .setClientStartTimeUs(trace.h().e())
                .setDurationUs(trace.h().d(trace.e()));

        for (Counter counter : trace.d().values()) {
            traceLog.putCounters(counter.b(), counter.a());
        }

        List<Trace> subTraces = trace.i();

        if (!subTraces.isEmpty()) {
            for (Trace subTrace : subTraces) {
                // Each sub-trace gets its own encoder, so its counters, attributes and sessions
                // are nested inside it rather than merged into the parent.
                TraceMetric subTraceProto = new TraceEncoder(subTrace).toProto();
                traceLog.addSubtraces(subTraceProto);
            }
        }

        traceLog.putAllCustomAttributes(trace.getAttributes());

        PerfSessionProto[] sessions = PerfSession.b(trace.g());
        // When PerfSession.b returns null, the message is built with no sessions instead of
        // failing.
        if (sessions != null) {
            traceLog.addAllPerfSessions(Arrays.asList(sessions));
        }

        return traceLog.build();
    }
}
