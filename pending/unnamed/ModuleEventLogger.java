/*
 * Builds telemetry events and sends them through the prl transport, stamping each with package,
 * app version, device locales, session id, install id and module version. Events go through
 * logEventAsync, which runs buildAndSend on the ts8.g() executor. For each event type,
 * lastRecordedTimes limits reports to one per 30 seconds. latencyMeasurements buffers timings per
 * work id until flushTimings turns them into mean and percentile statistics and clears that event
 * type's bucket.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ModuleEventLogger {

  public static final bxi OPTIONAL_MODULE_KEYS =
      bxi.c("optional-module-barcode", "com.google.android.gms.vision.barcode");

  @rsa
  public static iwi cachedDeviceInfo;

  public final prl transport;

  public final n3e clientConfig;

  public final String packageName;

  public final String appVersion;

  public final String sessionKey;

  public final Map lastRecordedTimes = new HashMap();

  public final Map latencyMeasurements = new HashMap();

  public final cbf installIdSupplier;

  public final cbf sessionIdSupplier;

  public final int moduleVersion;

  public ModuleEventLogger(
      Context context,
      n3e clientConfig,
      prl transport,
      final String sessionKey) {
    this.packageName = context.getPackageName();
    this.appVersion = x42.a(context);
    this.clientConfig = clientConfig;
    this.transport = transport;
    bul.a();
    this.sessionKey = sessionKey;
    // getSessionId uses this supplier's result when it is ready and otherwise computes the id
    // directly from eb8.
    this.sessionIdSupplier = ts8.b().c(
        () -> {
          return eb8.a().b(sessionKey);
        });
    this.installIdSupplier = ts8.b().c(clientConfig::i);
    bxi map = OPTIONAL_MODULE_KEYS;
    // This is -1 when sessionKey is not a key of OPTIONAL_MODULE_KEYS. Otherwise it is the version
    // DynamiteModule.c reports for the mapped module name.
    this.moduleVersion = map.containsKey(sessionKey) ?
        DynamiteModule.c(context, (String) map.get(sessionKey)) : -1;
  }

  @ktg
  public static long percentile(List list, double percentile) {
    // Nearest-rank lookup on a list already sorted in ascending order: the index is ceil(p/100 *
    // n) - 1, clamped to 0. With n = 4, p = 75 gives index 2 (the third value), p = 0 gives index
    // 0 and p = 100 gives the last element. An empty list throws.
    return ((Long) list.get(Math.max((int) Math.ceil((percentile / 100.0d) * ((double) list.size())) - 1, 0))).longValue();
  }

  @ona
  public static synchronized iwi getCommonDeviceInfo() {
    iwi deviceInfo;
    synchronized (ModuleEventLogger.class) {
      deviceInfo = cachedDeviceInfo;
      // Computed once per process from the system resource locales and then reused, so later
      // locale changes are not reflected.
      if (deviceInfo == null) {
        Resources res = Resources.getSystem();
        zi8 locales = pg2.a(res.getConfiguration());
        hvi listBuilder = new hvi(4);
        for (int i = 0; i < locales.a_4.size(); i++) {
          listBuilder.a(x42.b(locales.a_4.get(i)));
        }
        deviceInfo = listBuilder.d();
        cachedDeviceInfo = deviceInfo;
      }
    }
    return deviceInfo;
  }

  public final void buildAndSend(xol event, u6l eventType, String sessionId) {
    event.c(eventType);
    String eventId = event.e();
    kjl transportContext = new kjl(0);
    transportContext.a = packageName;
    transportContext.b = appVersion;
    transportContext.e = getCommonDeviceInfo();
    transportContext.h = true;
    transportContext.d = eventId;
    transportContext.c = sessionId;
    // Uses the supplier's install id when it is ready and otherwise asks clientConfig directly.
    transportContext.f = installIdSupplier.v() ? (String) installIdSupplier.r() : clientConfig.i();
    transportContext.j = 10;
    transportContext.k = moduleVersion;
    event.b(transportContext);
    transport.a(event);
  }

  public final void logEvent(xol event, u6l eventType) {
    logEventAsync(event, eventType, getSessionId());
  }

  public final void logEventAsync(xol event, u6l eventType, String sessionId) {
    ts8.g().execute(
        () -> {
          buildAndSend(event, eventType, sessionId);
        });
  }

  @i5h
  public final String getSessionId() {
    return sessionIdSupplier.v() ? (String) sessionIdSupplier.r() : eb8.a().b(sessionKey);
  }

  @i5h
  public final void recordLatency(krl eventSupplier, u6l eventType) {
    long currentTimeMillis = SystemClock.elapsedRealtime();
    // At most one report per event type every 30 seconds. When the report is throttled the
    // supplier is not invoked, so no event object is built.
    if (!isReportDue(eventType, currentTimeMillis, 30L)) {
      return;
    }
    lastRecordedTimes.put(eventType, currentTimeMillis);
    logEventAsync(eventSupplier.zza(), eventType, getSessionId());
  }

  public final void flushTimings(u6l eventType, s6k timingFactory) {
    cyi countersByTimedWorkId = (cyi) latencyMeasurements.get(eventType);
    if (countersByTimedWorkId != null) {
      for (Object workId : countersByTimedWorkId.a()) {
        ArrayList durations = new ArrayList(countersByTimedWorkId.f(workId));
        Collections.sort(durations);
        xzk statsBuilder = new xzk(0);
        long sum = 0;
        Iterator it = durations.iterator();
        while (it.hasNext()) {
          sum += ((Long) it.next()).longValue();
        }
        // Integer mean; masking with Long.MAX_VALUE clears the sign bit. For durations 10, 20, 30,
        // 40 the mean is 25, and the percentile lines below give 40, 30, 20, 10 and 10.
        statsBuilder.c = Long.valueOf((sum / durations.size()) & Long.MAX_VALUE);
        statsBuilder.a = Long.valueOf(percentile(durations, 100.0d) & Long.MAX_VALUE);
        statsBuilder.f = Long.valueOf(percentile(durations, 75.0d) & Long.MAX_VALUE);
        statsBuilder.e = Long.valueOf(percentile(durations, 50.0d) & Long.MAX_VALUE);
        statsBuilder.d = Long.valueOf(percentile(durations, 25.0d) & Long.MAX_VALUE);
        statsBuilder.b = Long.valueOf(percentile(durations, 0.0d) & Long.MAX_VALUE);
        j0l timing = statsBuilder.g();
        xol event = timingFactory.a(workId, durations.size(), timing);
        logEventAsync(event, eventType, getSessionId());
      }
      // Dropping the bucket means the next report covers only timings recorded after this flush.
      latencyMeasurements.remove(eventType);
    }
  }

  public final void recordTiming(u6l eventType, Object timedWorkId, long durationMs, s6k timingFactory) {
    if (!latencyMeasurements.containsKey(eventType)) {
      latencyMeasurements.put(eventType, new gmi());
    }
    ((cyi) latencyMeasurements.get(eventType)).X(timedWorkId, durationMs);
    long currentTimeMillis = SystemClock.elapsedRealtime();
    if (!isReportDue(eventType, currentTimeMillis, 30L)) {
      return;
    }
    lastRecordedTimes.put(eventType, currentTimeMillis);
    ts8.g().execute(
        new lql(this, eventType, timingFactory, null));
  }

  @i5h
  public final boolean isReportDue(u6l eventType, long currentTimeMillis, long reportWindowSeconds) {
    // True when this type was never reported or when more than 30 seconds of elapsedRealtime have
    // passed. With a last report at 1000 ms, a time of 31000 ms gives false and 31001 ms gives
    // true.
    return lastRecordedTimes.get(eventType) == null ||
        currentTimeMillis - ((Long) lastRecordedTimes.get(eventType)) > TimeUnit.SECONDS.toMillis(30L);
  }
}
