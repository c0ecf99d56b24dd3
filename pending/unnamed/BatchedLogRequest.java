package unnamed;
import androidx.annotation.NonNull;

import java.util.List;

public final class BatchedLogRequest extends LogRequestBatch {
  public final List<EventRecord> logRequests;

  public BatchedLogRequest(List<EventRecord> logRequests) {
    super(0);
    // Null is rejected here because equals, hashCode and toString all dereference the list.
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @Encodable.Field(name = "logRequest")
  @NonNull
  @Override
  public List<EventRecord> getLogRequests() {
    return logRequests;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any LogRequestBatch with an equal list, not only to this class.
    if (o instanceof LogRequestBatch) {
      LogRequestBatch that = (LogRequestBatch) o;
      return this.logRequests.equals(that.getLogRequests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Yields (1 * 1000003) ^ list hash.
    int hash = 1;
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
