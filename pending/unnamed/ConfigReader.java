package unnamed;

import java.io.IOException;
import java.io.Reader;

@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class ConfigReader {

  public final ConfigSink sink;
  public final ConfigDecoder decoder;

  /**
   * @param sink Destination of the configuration expressions values
   */
  public ConfigReader(ConfigSink sink) {
    this.sink = sink;
    this.decoder = new ConfigDecoder(0);
  }

  /**
   * The whole input is decoded first, so a decode failure leaves the sink untouched. Values reach
   * the sink before expressions.
   */
  public void read(Reader reader) throws IOException {
    DecodedConfig decoded = decoder.decode(reader);
    sink.setValues(decoded.values);
    sink.setExpressions(decoded.expressions);
  }

}
