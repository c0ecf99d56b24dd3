package unnamed;
import com.google.android.gms.common.api.Result;

/**
 * Receives a Result through onResult.
 */
public interface ResultCallback4 {

  void onResult(Result result);
}
