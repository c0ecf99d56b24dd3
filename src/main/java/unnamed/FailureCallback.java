package unnamed;

/** Failure callback interface. */
public interface FailureCallback {

  /** Called when the operation did not complete successfully. */
  void onFailure(@NonNull2 Exception exception);
}
