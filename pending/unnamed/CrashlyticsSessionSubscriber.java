/*
 * Listens for session changes through the e1e callbacks and records each new session id in a ts2
 * store built over the given file store. Whether collection is enabled is left to the x23 arbiter,
 * and reads and writes of a session identifier go straight to the same store.
 */
package unnamed;

public class CrashlyticsSessionSubscriber implements e1e {

  public final x23 dataCollectionArbiter;

  public final ts2 sessionStorage;

  public CrashlyticsSessionSubscriber(x23 dataCollectionArbiter, t35 fileStore) {
    this.dataCollectionArbiter = dataCollectionArbiter;
    this.sessionStorage = new ts2(fileStore);
  }

  @Override // unnamed.e1e
  @ona
  public e1e.a c() {
    return e1e.a.CRASHLYTICS;
  }

  @Override // unnamed.e1e
  public boolean a() {
    return this.dataCollectionArbiter.d();
  }

  @Override // unnamed.e1e
  public void b(@ona e1e.b sessionDetails) {
    xn8 logger = xn8.f();
    String details = String.valueOf(sessionDetails);
    // The capacity is the exact combined length of the prefix and the details text, so the builder
    // never has to grow.
    StringBuilder sb = new StringBuilder("App Quality Sessions session changed: ".length() + details.length());
    sb.append("App Quality Sessions session changed: ");
    sb.append(details);
    logger.b(sb.toString());
    // Only the a field of the session details reaches storage; the rest of the details object is
    // only logged.
    this.sessionStorage.h(sessionDetails.a);
  }

  @rsa
  public String getSessionIdentifier(@ona String sessionId) {
    return this.sessionStorage.c(sessionId);
  }

  public void setSessionIdentifier(@rsa String str) {
    this.sessionStorage.i(str);
  }
}
