/*
 * Retrofit converters that read a whole OkHttp response body as a string and either parse it into
 * a boxed primitive or return it unchanged. Each nested converter keeps a shared INSTANCE built
 * with its int constructor, which ignores the argument. Numeric parsing uses the wrapper's
 * valueOf(String), so a body that isn't a valid number throws NumberFormatException rather than
 * IOException.
 */
package unnamed;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import java.io.IOException;

public final class BodyConverters {

  public static final class ByteConverter implements Converter<ResponseBody, Byte> {
    public static final ByteConverter INSTANCE = new ByteConverter(0);

    @Override public Byte convert(ResponseBody value) throws IOException {
      // Byte.valueOf accepts only -128 to 127, so a body of "200" throws NumberFormatException;
      // surrounding whitespace such as a trailing newline fails too.
      return Byte.valueOf(value.string());
    }

    public ByteConverter() {
    }

    public ByteConverter(int i) {
    }
  }

  public static final class CharacterConverter implements Converter<ResponseBody, Character> {
    public static final CharacterConverter INSTANCE = new CharacterConverter(0);

    @Override public Character convert(ResponseBody value) throws IOException {
      String s = value.string();
      // An empty body or one of two or more characters is rejected; a body of "ab" fails with
      // length 2.
      if (s.length() != 1) {
        throw new IOException("Expected body of length 1 for Character conversion but was " + s.length());
      }
      return s.charAt(0);
    }

    public CharacterConverter() {
    }

    public CharacterConverter(int i) {
    }
  }

  public static final class DoubleConverter implements Converter<ResponseBody, Double> {
    public static final DoubleConverter INSTANCE = new DoubleConverter(0);

    @Override public Double convert(ResponseBody value) throws IOException {
      // Unlike the integer converters, Double.valueOf trims surrounding whitespace and accepts
      // forms such as "1e3" or "NaN".
      return Double.valueOf(value.string());
    }

    public DoubleConverter() {
    }

    public DoubleConverter(int i) {
    }
  }

  public static final class FloatConverter implements Converter<ResponseBody, Float> {
    public static final FloatConverter INSTANCE = new FloatConverter(0);

    @Override public Float convert(ResponseBody value) throws IOException {
      return Float.valueOf(value.string());
    }

    public FloatConverter() {
    }

    public FloatConverter(int i) {
    }
  }

  public static final class IntegerConverter implements Converter<ResponseBody, Integer> {
    public static final IntegerConverter INSTANCE = new IntegerConverter(0);

    @Override public Integer convert(ResponseBody value) throws IOException {
      // Only the int range is accepted; a body of "3000000000" throws NumberFormatException.
      return Integer.valueOf(value.string());
    }

    public IntegerConverter() {
    }

    public IntegerConverter(int i) {
    }
  }

  public static final class LongConverter implements Converter<ResponseBody, Long> {
    public static final LongConverter INSTANCE = new LongConverter(0);

    @Override public Long convert(ResponseBody value) throws IOException {
      return Long.valueOf(value.string());
    }

    public LongConverter() {
    }

    public LongConverter(int i) {
    }
  }

  public static final class ShortConverter implements Converter<ResponseBody, Short> {
    public static final ShortConverter INSTANCE = new ShortConverter(0);

    @Override public Short convert(ResponseBody value) throws IOException {
      return Short.valueOf(value.string());
    }

    public ShortConverter() {
    }

    public ShortConverter(int i) {
    }
  }

  public static final class BooleanConverter implements Converter<ResponseBody, Boolean> {
    public static final BooleanConverter INSTANCE = new BooleanConverter(0);

    @Override public Boolean convert(ResponseBody value) throws IOException {
      // Boolean.valueOf gives true only for "true" in any letter case; every other body, including
      // "1" or "yes", gives false and never throws.
      return Boolean.valueOf(value.string());
    }

    public BooleanConverter() {
    }

    public BooleanConverter(int i) {
    }
  }

  public static final class StringConverter implements Converter {
    public static final StringConverter INSTANCE = new StringConverter(0);

    public String readString(ResponseBody value) throws IOException {
      return value.string();
    }

    /**
     * Because this converter is raw, convert takes an Object and casts it; any argument that isn't
     * a ResponseBody throws ClassCastException. readString does the same read with a typed
     * parameter.
     */
    @Override public Object convert(Object value) throws IOException {
      return ((ResponseBody) value).string();
    }

    public StringConverter() {
    }

    public StringConverter(int i) {
    }
  }
}
