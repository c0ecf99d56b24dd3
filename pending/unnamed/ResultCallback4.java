package unnamed;

/**
 * Receives a Result2 through onResult.
 */
public interface ResultCallback4 {

  void onResult(Result2 result);
}
