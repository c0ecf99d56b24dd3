/*
 * Builder for Sticker-typed indexable entries; isPartOf stores its value as a one-element array.
 */
package unnamed;
import androidx.annotation.NonNull;

public final class StickerQuery extends IndexableBuilder<StickerQuery> {
    public StickerQuery() {
        super("Sticker");
    }

    public final StickerQuery isPartOf(@NonNull StickerPart value) {
        return put("isPartOf", new StickerPart[]{value});
    }
}
