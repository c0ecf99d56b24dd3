/*
 * A Function1 whose invoke ignores its map argument and returns Unit, so it works as a no-op
 * callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepo;

import java.util.Map;

public final class ResourcesRepoFunction implements Function1 {
    public ResourcesRepoFunction() {}

    @Override
    public final Object invoke(Object map) {
        return kotlin.Unit.INSTANCE;
    }

    public ResourcesRepoFunction(int i) {}
}
