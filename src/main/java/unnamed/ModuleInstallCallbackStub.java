/*
 * Callback class extending a Play services base type. Each of its four overridden status callbacks
 * throws UnsupportedOperationException. The class is not final, so a subclass can override the
 * callbacks it needs and leave the rest throwing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zad;

public class ModuleInstallCallbackStub extends zad {
    public ModuleInstallCallbackStub() {
    }

    /**
     * Throwing rather than silently returning makes an unexpected callback show up as an exception
     * on whatever thread delivers it.
     */
    @Override
    public void zac(Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zab(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zad(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zae(Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
        throw new UnsupportedOperationException();
    }

    public ModuleInstallCallbackStub(int i) {
    }
}
