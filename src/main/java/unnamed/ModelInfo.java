package unnamed;

/**
 * The value that ModelEncoder and ModelInfoEncoder2 encode: ModelEncoder writes its model type and
 * whether the model is downloaded.
 */
public final class ModelInfo {
  public Object modelType;
  public boolean isDownloaded;
}
