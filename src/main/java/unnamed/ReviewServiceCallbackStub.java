/*
 * Binder stub for the review-service callback. The descriptor goes to the superclass, and
 * dispatchTransaction turns transaction code 2 into an onResult call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.TrustedWebActivityServiceApi.ParcelHelper;

public abstract class ReviewServiceCallbackStub extends InterfaceStub implements ReviewServiceCallback {

    public ReviewServiceCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {


        if (code == 2) {
            // The Bundle may be null. Any data left in the parcel after it fails
            // enforceNoDataAvail before onResult runs.
            Bundle bundle = ParcelHelper.readNullableParcelable(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onResult(bundle);
            return true;

        }
        // Returning false for every other code lets the caller treat the transaction as not
        // handled here.
        return false;
    }
}
