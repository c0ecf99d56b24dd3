/*
 * Gson adapter for values declared exactly as Number. Reading hands number and string tokens to
 * the configured ToNumberStrategy, turns JSON null into null, and rejects other tokens. Writing
 * emits the value as a JSON number. Each factory wraps one adapter instance, and getFactory reuses
 * LAZY_FACTORY for the lazily parsed policy instead of building a new one.
 */
package unnamed;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes {@link Number} values, parsing them with a {@link ToNumberStrategy}.
 */
public final class NumberTypeAdapter extends TypeAdapter<Number> {

    public final ToNumberStrategy numberStrategy;

    public NumberTypeAdapter(ToNumberStrategy numberStrategy) {
        super();
        this.numberStrategy= numberStrategy;
    }

    public static final TypeAdapterFactory LAZY_FACTORY=createFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public static TypeAdapterFactory getFactory(final ToNumberStrategy strategy) {
        if (strategy == ToNumberPolicy.LAZILY_PARSED_NUMBER) {
            return LAZY_FACTORY;
        }
        return createFactory(strategy);
    }

    public static TypeAdapterFactory createFactory(final ToNumberStrategy strategy) {
        final NumberTypeAdapter adapter = new NumberTypeAdapter(strategy);
        return new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
                // Only the exact raw type Number matches; Integer or Double get null, so Gson
                // moves on to other factories.
                return typeToken.getRawType() == Number.class ? (TypeAdapter<T>) adapter : null;
            }
        };
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
            // String tokens are accepted too, so a quoted value is handed to the strategy to read
            // as a number.
            case STRING:
                return numberStrategy.readNumber(in);
            default:
                // Example: an object or array token fails here, and the message includes the
                // reader's current path.
                throw new JsonSyntaxException("Expecting number, got: " + jsonToken + "; at path " + in.getPath());
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        // JsonWriter writes a null Number as JSON null.
        out.value(value);
    }
}
