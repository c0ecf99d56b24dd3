/*
 * Calling side of a binder interface that creates a native face detector. createNativeDetector
 * writes a wrapped object and a parcelable, sends transaction 1 through the inherited transact,
 * and turns the binder in the reply into a detector interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeFaceDetectorCreatorProxy extends RemoteProxy2 implements NativeFaceDetectorCreator {
    public NativeFaceDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
    }

    @Override
    public final NativeFaceDetectorProxy createNativeDetector(DynamicObjectWrapper objectWrapper, com.google.android.gms.internal.mlkit_vision_face.zzh parcelable) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The remote side reads these in this order, so the two writes must stay in this sequence.
        ParcelWriter.writeObjectWrapper(obtainParcel, objectWrapper);
        ParcelWriter.writeParcelable(obtainParcel, parcelable);
        Parcel transact = transact(1, obtainParcel);
        NativeFaceDetectorProxy iInterfaceAsInterface;
        IBinder strongBinder = transact.readStrongBinder();
        // A null binder in the reply gives a null result. Otherwise a local object of the right
        // type is used as is, and any other binder is wrapped in a new NativeFaceDetectorProxy.
        if (strongBinder == null) {
            iInterfaceAsInterface = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            iInterfaceAsInterface = iInterfaceQueryLocalInterface instanceof NativeFaceDetectorProxy ? (NativeFaceDetectorProxy) iInterfaceQueryLocalInterface : new NativeFaceDetectorProxy(strongBinder);
        }
        // The reply is recycled only after the binder has been read out of it.
        transact.recycle();
        return iInterfaceAsInterface;
    }
}
