/*
 * Returns the DataSpec held by the given DataSpecSource.Holder, under media3's UnstableApi opt-in.
 */
package unnamed;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;

public final class ViewModelAccessor {
    @UnstableApi
    public static DataSpec scopeOf(DataSpecSource.Holder viewModelStoreOwner) {
        return viewModelStoreOwner.getDataSpec();
    }
}
