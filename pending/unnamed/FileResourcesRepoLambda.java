/*
 * Adapts a one-argument function by casting its argument to PreloadRequest and passing it to
 * FileResourcesRepo.DefaultImpls.c.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepo;

public final class FileResourcesRepoLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return FileResourcesRepo.DefaultImpls.c((PreloadRequest) obj);
    }
}
