package unnamed;

import java.io.IOException;

/** A converter that propagates {@link IOException}. */
public interface IoFunction<T, C> {

  /** Returns the converted value. */
  C convert(T input) throws IOException;
}
