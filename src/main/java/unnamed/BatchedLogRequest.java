/*
 * Holds a non-null list of log requests as a subclass of the data-transport BatchedLogRequest.
 * getLogRequests exposes the list under the encoded field name logRequest. equals, hashCode and
 * toString depend only on the list.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
  public final List<LogRequest> logRequests;

  public BatchedLogRequest(List<LogRequest> logRequests) {
    super();
    // Rejecting null here means equals and hashCode never see a null list.
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @Encodable.Field(name = "logRequest")
  @NonNull
  @Override
  public List<LogRequest> getLogRequests() {
    return logRequests;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any BatchedLogRequest with an equal list, not only to this class.
    if (o instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
      com.google.android.datatransport.cct.internal.BatchedLogRequest that = (com.google.android.datatransport.cct.internal.BatchedLogRequest) o;
      return this.logRequests.equals(that.getLogRequests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    // Multiplying 1 by 1000003 gives a fixed seed, which is then XORed with the list hash.
    // Example: an empty list has hash 1, so the result is 1000002.
    hash *= 1000003;
    hash ^= this.logRequests.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{"
        + "logRequests=" + logRequests
        + "}";
  }

}
