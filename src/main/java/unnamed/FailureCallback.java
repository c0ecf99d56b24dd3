package unnamed;
import androidx.annotation.NonNull;

/** Failure callback interface. */
public interface FailureCallback {

  /** Called when the operation did not complete successfully. */
  void onFailure(@NonNull Exception exception);
}
