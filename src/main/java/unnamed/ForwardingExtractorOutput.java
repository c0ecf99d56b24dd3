package unnamed;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

/** A {@link ExtractorOutput} that forwards all methods to another ExtractorOutput. */
@UnstableApi
public class ForwardingExtractorOutput implements ExtractorOutput {

  /**
   * Every call goes straight to this delegate. A subclass can override single methods to intercept
   * them.
   */
  public final ExtractorOutput delegate;

  /** @param delegate The delegate, to which all calls are forwarded. */
  public ForwardingExtractorOutput(ExtractorOutput delegate) {
    this.delegate = delegate;
  }

  @Override
  public TrackOutput track(int id, int type) {
    return delegate.track(id, type);
  }

  @Override
  public void endTracks() {
    delegate.endTracks();
  }

  @Override
  public void seekMap(SeekMap seekMap) {
    delegate.seekMap(seekMap);
  }
}
