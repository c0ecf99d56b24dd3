package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The module install service's answer to a feature request (FeatureRequestExecutor): completes the
 * task with the install response, or with an ApiException when the status failed.
 */
public final class FeatureRequestCallback extends zaa {
    public final TaskCompletionSource<ModuleInstallResponse> completionSource;

    public FeatureRequestCallback(zay client, TaskCompletionSource<ModuleInstallResponse> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void zad(Status status, ModuleInstallResponse response) {
        TaskUtil.setResultOrApiException(status, response, completionSource);
    }
}
