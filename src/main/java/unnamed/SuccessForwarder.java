package unnamed;
import com.google.android.gms.tasks.OnSuccessListener;

/** A Listener instance which forwards a call to success. */
public final class SuccessForwarder implements OnSuccessListener {
  public final SuccessCallback callback;

  /**
   * The source argument is not stored.
   */
  public SuccessForwarder(TaskSource source, SuccessCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    // The result is dropped; the callback gets no arguments.
    callback.invoke();
  }
}
