package unnamed;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.JsonToken;
import com.google.api.client.util.ObjectParser;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class WrappedBodyConverter implements ObjectParser {
  public final JsonFactory source;
  public final Set<String> wrapperKeys;

  /** Wrapped converter builder. */
  public static class Builder {
    public final JsonFactory source;

    /**
     * Empty by default, which turns the wrapper-key check off.
     */
    public Collection<String> wrapperKeys = new HashSet<>();

    public Builder(JsonFactory source) {
      this.source = Objects.requireNonNull(source);
    }

    /** Returns a new instance of {@code WrappedBodyConverter}. */
    public WrappedBodyConverter build() {
      return new WrappedBodyConverter(this);
    }

    public final JsonFactory getSource() {
      return source;
    }

    public final Collection<String> getWrapperKeys() {
      return wrapperKeys;
    }

    /**
     * Sets the wrapper keys for the converter, or empty set if no verification is to be
     * performed.
     */
    public Builder setWrapperKeys(Collection<String> wrapperKeys) {
      // Stores the caller's collection as is. It is copied only when build() runs, so a null
      // passed here fails at that point.
      this.wrapperKeys = wrapperKeys;
      return this;
    }
  }

  public WrappedBodyConverter(JsonFactory source) {
    this(new Builder(source));
  }

  @Override
  public <T> T parseAndClose(InputStream in, Charset charset, Class<T> destinationClass)
      throws IOException {
    return (T) parseAndClose(in, charset, (Type) destinationClass);
  }

  @Override
  public <T> T parseAndClose(Reader reader, Class<T> destinationClass) throws IOException {
    return (T) parseAndClose(reader, (Type) destinationClass);
  }

  @Override
  public Object parseAndClose(InputStream in, Charset charset, Type type) throws IOException {
    JsonParser parser = this.getSource().createJsonParser(in, charset);
    checkWrapperKey(parser);
    return parser.parse(type, true);
  }

  @Override
  public Object parseAndClose(Reader reader, Type type) throws IOException {
    JsonParser parser = this.getSource().createJsonParser(reader);
    checkWrapperKey(parser);
    return parser.parse(type, true);
  }

  /** Returns the codec factory for wrapped converter. */
  public final JsonFactory getSource() {
    return source;
  }

  /** Returns the wrapper keys for the converter. */
  public Set<String> getWrapperKeys() {
    // Read-only view. The backing set is never changed after construction.
    return Collections.unmodifiableSet(wrapperKeys);
  }

  /**
   * Checks the presence of the wrapper key(s) in a JSON response using the given parser.
   *
   * @param parser The JSON parser that will be advanced to the next token in the response.
   */
  public final void checkWrapperKey(JsonParser parser) throws IOException {
    // With no keys the parser is left untouched, and parsing starts at the first token.
    if (wrapperKeys.isEmpty()) {
      return;
    }
    boolean foundWrapperKey = false;
    try {
      // A key only counts if it is found before the enclosing object ends.
      foundWrapperKey =
          parser.skipToKey(wrapperKeys) != null && parser.getCurrentToken() != JsonToken.END_OBJECT;
    } finally {
      // The parser is closed on a miss or an exception. On success it stays open for parse().
      if (!foundWrapperKey) {
        parser.close();
      }
    }
    Preconditions.checkArgument(foundWrapperKey, "wrapper key(s) not found: %s", wrapperKeys);
  }

  public WrappedBodyConverter(Builder builder) {
    source = builder.getSource();
    // Copies the keys so that later changes to the builder do not affect this converter.
    wrapperKeys = new HashSet<String>(builder.getWrapperKeys());
  }
}
