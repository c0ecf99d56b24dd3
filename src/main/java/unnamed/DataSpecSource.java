package unnamed;

import androidx.media3.datasource.DataSpec;

/** Things that load from a {@link DataSpec}. */
public final class DataSpecSource {
    private DataSpecSource() {}

    /** Hands out the {@link DataSpec} it loads from; read by {@link ViewModelAccessor#scopeOf}. */
    public interface Holder {
        DataSpec getDataSpec();
    }
}
