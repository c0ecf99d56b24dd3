package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@ExperimentalMarker
@Generated
@Serializable2
public final class IntArraySerializer extends ArraySerializerBase implements KSerializer<UIntArray> {
  @NotNull
  public static final IntArraySerializer INSTANCE = new IntArraySerializer();

  public IntArraySerializer() {
    super(BuiltinSerializers.serializer(UInt.Companion));
  }

  @Override
  public void encodeItems(CompositeEncoder encoder, Object content, int size) {
    this.encodeItems(encoder, ((UIntArray) content).storage, size);
  }

  public int collectionSize(@NotNull int[] $this$collectionSize) {
    Intrinsics.checkNotNullParameter($this$collectionSize, "$this$collectionSize");
    return $this$collectionSize.length;
  }

  @NotNull
  public int[] emptyArray() {
    return UIntArray.newStorage(0);
  }

  public void decodeInto(@NotNull CompositeDecoder decoder, int index,
      @NotNull UIntArrayBuilder builder, boolean checkIndex) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    Intrinsics.checkNotNullParameter(builder, "builder");
    builder.append(UInt.constructorImpl(decoder.decodeInlineElement(descriptor, index).decodeInt()));
  }

  @NotNull
  public UIntArrayBuilder toBuilder(@NotNull int[] $this$toBuilder) {
    Intrinsics.checkNotNullParameter($this$toBuilder, "$this$toBuilder");
    return new UIntArrayBuilder($this$toBuilder);
  }

  public void encodeItems(@NotNull CompositeEncoder encoder, @NotNull int[] content, int size) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(content, "content");
    for (int i = 0; i < size; i++) {
      encoder.encodeInlineElement(descriptor, i).encodeInt(UInt.constructorImpl(content[i]));
    }
  }

  @Override
  public int collectionSize(Object content) {
    return this.collectionSize((((UIntArray) content).storage));
  }

  @Override
  public void decodeInto(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
    this.decodeInto(decoder, index, ((UIntArrayBuilder) builder), checkIndex);
  }

  @Override
  public Object toBuilder(Object content) {
    return this.toBuilder((((UIntArray) content).storage));
  }

  @Override
  public Object empty() {
    int[] storage = UIntArray.newStorage(0);
    return new UIntArray(storage);
  }

  @Override
  public void readElement(CompositeDecoder decoder, int index, ArrayBuilder builder,
      boolean checkIndex) {
    this.decodeInto(decoder, index, ((UIntArrayBuilder) builder), checkIndex);
  }
}
