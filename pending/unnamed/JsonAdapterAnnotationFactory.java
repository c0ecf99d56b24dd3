package unnamed;

/**
 * Creates type adapters for classes annotated with {@code @ClassRef}, using the TypeAdapter,
 * TypeAdapterFactory, JsonSerializer or JsonDeserializer that the annotation names.
 */
public final class JsonAdapterAnnotationFactory implements AdapterFactory {
  public final ConstructorConstructor constructorConstructor;

  public JsonAdapterAnnotationFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override public <T> Adapter<T> create(Gson2 gson, TypeToken2<T> type) {
    ClassRef annotation = type.getRawType().getAnnotation(ClassRef.class);
    if (annotation == null) {
      return null;
    }
    return (Adapter<T>) getTypeAdapter(constructorConstructor, gson, type, annotation);
  }

  public Adapter<?> getTypeAdapter(ConstructorConstructor constructorConstructor, Gson2 gson,
      TypeToken2<?> type, ClassRef annotation) {
    // Builds a new instance of the named class on each call, so adapters are not shared between
    // calls.
    Object instance = constructorConstructor.get(TypeToken2.get(annotation.value())).construct();
    boolean nullSafe = annotation.nullSafe();

    Adapter<?> typeAdapter;
    if (instance instanceof Adapter) {
      typeAdapter = (Adapter<?>) instance;
    } else if (instance instanceof AdapterFactory) {
      AdapterFactory factory = (AdapterFactory) instance;
      // A factory may return null for this type; that null is returned unwrapped.
      typeAdapter = factory.create(gson, type);
    } else if (instance instanceof JsonSerializer2
        || instance instanceof JsonDeserializer2) {
      JsonSerializer2<?> serializer = instance instanceof JsonSerializer2
          ? (JsonSerializer2<?>) instance : null;
      JsonDeserializer2<?> deserializer = instance instanceof JsonDeserializer2
          ? (JsonDeserializer2<?>) instance : null;
      typeAdapter = new TreeTypeAdapter<>(serializer, deserializer, gson, type, null, nullSafe);
      // TreeTypeAdapter already received nullSafe, so it is cleared here to keep the adapter from
      // being wrapped a second time below.
      nullSafe = false;
    } else {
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
