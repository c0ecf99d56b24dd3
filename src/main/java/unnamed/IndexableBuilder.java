package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Base of the indexable builders (Book, Place, Photograph, MusicAlbum, Sticker, ...): a typed set of
 * named properties kept in a Bundle. A value that is itself a builder is stored as its own Bundle.
 */
public abstract class IndexableBuilder<T extends IndexableBuilder<?>> {
    public final Bundle properties = new Bundle();
    public final String type;

    public IndexableBuilder(@NonNull String type) {
        this.type = type;
    }

    /** Sets key to the values, replacing what it held; an empty array leaves it as it is. */
    @SuppressWarnings("unchecked")
    public final T put(@NonNull String key, @NonNull IndexableBuilder<?>... values) {
        if (values.length > 0) {
            Bundle[] bundles = new Bundle[values.length];
            for (int i = 0; i < values.length; i++) {
                bundles[i] = values[i].build();
            }
            properties.putParcelableArray(key, bundles);
        }
        return (T) this;
    }

    public final T putValues(@NonNull String key, @NonNull IndexableBuilder<?>... values) {
        return put(key, values);
    }

    /** Appends the values to the repeated property key. */
    @SuppressWarnings("unchecked")
    public final T addRepeated(@NonNull String key, @NonNull IndexableBuilder<?>... values) {
        Parcelable[] old = properties.getParcelableArray(key);
        if (old == null || values.length == 0) {
            return put(key, values);
        }
        Bundle[] all = new Bundle[old.length + values.length];
        System.arraycopy(old, 0, all, 0, old.length);
        for (int i = 0; i < values.length; i++) {
            all[old.length + i] = values[i].build();
        }
        properties.putParcelableArray(key, all);
        return (T) this;
    }

    public static void putLongs(@NonNull Bundle properties, @NonNull String key, @NonNull long[] values) {
        if (values.length > 0) {
            properties.putLongArray(key, values);
        }
    }

    /** The properties with the type, as one Bundle. */
    @NonNull
    public final Bundle build() {
        Bundle bundle = new Bundle(properties);
        bundle.putString("type", type);
        return bundle;
    }
}
