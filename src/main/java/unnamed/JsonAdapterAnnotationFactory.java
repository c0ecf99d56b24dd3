/*
 * Builds Gson type adapters for types whose raw class carries a ClassRef annotation, turning the
 * class that the annotation names into an adapter. Gson calls create for each type. It returns
 * null for unannotated types, so that Gson moves on to other factories, and otherwise hands off to
 * getTypeAdapter. That method instantiates the named class, uses the instance directly, asks it
 * for an adapter or wraps it in a TreeTypeAdapter, then applies null-safety when the annotation
 * asks for it.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonDeserializer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;

/**
 * Creates type adapters for classes annotated with {@code @ClassRef}, using the TypeAdapter,
 * TypeAdapterFactory, JsonSerializer or JsonDeserializer that the annotation names.
 */
public final class JsonAdapterAnnotationFactory implements TypeAdapterFactory {
  public final ConstructorConstructor constructorConstructor;

  public JsonAdapterAnnotationFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    ClassRef annotation = type.getRawType().getAnnotation(ClassRef.class);
    if (annotation == null) {
      return null;
    }
    return (TypeAdapter<T>) getTypeAdapter(constructorConstructor, gson, type, annotation);
  }

  public TypeAdapter<?> getTypeAdapter(ConstructorConstructor constructorConstructor, Gson gson,
      TypeToken<?> type, ClassRef annotation) {
    // Instantiates the class named by the annotation's value through Gson's constructor lookup.
    Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();
    boolean nullSafe = annotation.nullSafe();

    TypeAdapter<?> typeAdapter;
    if (instance instanceof TypeAdapter) {
      typeAdapter = (TypeAdapter<?>) instance;
    } else if (instance instanceof TypeAdapterFactory) {
      TypeAdapterFactory factory = (TypeAdapterFactory) instance;
      // A factory may return null for this type; that null skips the null-safe wrap below and is
      // returned as is.
      typeAdapter = factory.create(gson, type);
    } else if (instance instanceof JsonSerializer
        || instance instanceof JsonDeserializer) {
      JsonSerializer<?> serializer = instance instanceof JsonSerializer
          ? (JsonSerializer<?>) instance : null;
      JsonDeserializer<?> deserializer = instance instanceof JsonDeserializer
          ? (JsonDeserializer<?>) instance : null;
      typeAdapter = new TreeTypeAdapter(serializer, deserializer, gson, type, null, nullSafe);
      // TreeTypeAdapter already received nullSafe, so the flag is cleared to keep the adapter from
      // being wrapped a second time below.
      nullSafe = false;
    } else {
      // Any other kind of instance cannot act as an adapter and is rejected here.
      throw new IllegalArgumentException("Invalid attempt to bind an instance of "
          + instance.getClass().getName() + " as a @JsonAdapter for " + type.toString() + ". @JsonAdapter value must"
          + " be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
    }

    if (typeAdapter != null && nullSafe) {
      typeAdapter = typeAdapter.nullSafe();
    }

    return typeAdapter;
  }
}
