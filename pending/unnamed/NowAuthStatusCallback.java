/*
 * A callback subclass whose two status handlers both throw UnsupportedOperationException, so any
 * delivered Status or auth state fails; the int constructor ignores its argument.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.search.GoogleNowAuthState;

public class NowAuthStatusCallback extends kki {
    public NowAuthStatusCallback() {
    }

    @Override
    public void G(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void d2(Status status, GoogleNowAuthState googleNowAuthState) {
        throw new UnsupportedOperationException();
    }

    public NowAuthStatusCallback(int i) {
    }
}
