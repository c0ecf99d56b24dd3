package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The in-app review service's answer to a request, which ReviewServiceCallbackStub receives. */
public interface ReviewServiceCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
