/*
 * Defines a binder IPC contract of seven calls that carry bundles, a string, a binder and an int.
 * Stub is the receiving side: onTransact checks the call's code, reads arguments from the request
 * parcel, calls the matching abstract method, then writes a no-exception marker and the result
 * into the reply. Proxy is the calling side: it writes the interface token and arguments in the
 * order Stub reads them, transacts, rethrows any remote exception and reads the result.
 * asInterface chooses between an in-process object and a Proxy. ParcelHelper holds the null-flag
 * encoding both sides share, and DefaultImpl answers every call with null, 0 or nothing.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface TrustedWebActivityServiceApi extends IInterface {
    /**
     * Each '$' becomes '.', giving
     * "android.support.customtabs.trusted.ITrustedWebActivityService". Proxy writes this as the
     * interface token and Stub enforces and registers it, so both ends must compute the same
     * value.
     */
    static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');

    Bundle dispatchCommand(String str, Bundle bundle, IBinder iBinder) throws RemoteException;

    Bundle exchangeBundle(Bundle bundle) throws RemoteException;

    Bundle getAuxiliaryBundle() throws RemoteException;

    int getApiVersion() throws RemoteException;

    Bundle getLatestBundle() throws RemoteException;

    void postBundle(Bundle bundle) throws RemoteException;

    Bundle sendCommandWithBundle(Bundle bundle) throws RemoteException;

    /**
     * Static helpers for the parcel encoding used by Proxy and Stub.
     */
    class ParcelHelper {
        /**
         * Forwards to readNullableParcelable, so it expects the same int flag before the object.
         */
        public static Object readParcelableValue(Parcel parcel, Parcelable.Creator creator) {
            return readNullableParcelable(parcel, creator);
        }

        /**
         * Forwards to writeNullableParcelable with the same flags.
         */
        public static void writeParcelableValue(Parcel parcel, Parcelable parcelable, int i) {
            writeNullableParcelable(parcel, parcelable, i);
        }

        /**
         * Reads the int flag first; a nonzero flag lets the creator read the object from the bytes
         * that follow, while zero returns null and consumes nothing more. Example: a parcel
         * holding just 0 yields null.
         */
        public static <T> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * dataAvail counts the bytes left between the parcel's position and its end. Example: 8
         * unread bytes throws with "unread size: 8", while 0 passes silently.
         */
        public static void enforceNoDataAvail(Parcel parcel) {
            int dataAvail = parcel.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
            }
        }

        public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
            // A null interface is written as a null binder instead of calling asBinder on it.
            parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
        }

        /**
         * Example: a Bundle writes 1 and then its own contents using flags i; null writes only 0.
         * readNullableParcelable relies on exactly this layout.
         */
        public static <T extends Parcelable> void writeNullableParcelable(Parcel parcel, T t, int i) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, i);
                return;
            }
            parcel.writeInt(0);
        }
    }

    /**
     * Implements every call with no IPC and no exception: bundle calls return null, getApiVersion
     * returns 0, postBundle does nothing, and asBinder returns null, so it has no binder to send.
     */
    public static class DefaultImpl implements TrustedWebActivityServiceApi {
        @Override
        public android.os.Bundle sendCommandWithBundle(android.os.Bundle bundle) throws android.os.RemoteException {
            return null;
        }

        @Override
        public android.os.Bundle getAuxiliaryBundle() throws android.os.RemoteException {
            return null;
        }

        @Override
        public android.os.Bundle exchangeBundle(android.os.Bundle bundle) throws android.os.RemoteException {
            return null;
        }

        @Override
        public void postBundle(android.os.Bundle bundle) throws android.os.RemoteException {
        }

        @Override
        public android.os.Bundle dispatchCommand(java.lang.String commandName, android.os.Bundle args, android.os.IBinder callback) throws android.os.RemoteException {
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public android.os.Bundle getLatestBundle() throws android.os.RemoteException {
            return null;
        }

        @Override
        public int getApiVersion() throws android.os.RemoteException {
            return 0;
        }
    }

   /**
    * Receiving side: a Binder whose onTransact turns incoming transactions into calls on the
    * subclass's implementations of the interface methods.
    */
   public static abstract class Stub extends Binder implements TrustedWebActivityServiceApi {
        /**
         * Proxy sends these codes and onTransact switches on them, so both must use the same
         * table; any code that is not listed here goes to the default branch.
         */
        public static final int TRANSACTION_dispatchCommand = 9;
        public static final int TRANSACTION_exchangeBundle = 2;
        public static final int TRANSACTION_getApiVersion = 4;
        public static final int TRANSACTION_getAuxiliaryBundle = 5;
        public static final int TRANSACTION_getLatestBundle = 7;
        public static final int TRANSACTION_postBundle = 3;
        public static final int TRANSACTION_sendCommandWithBundle = 6;

        /**
         * Calling side that turns each interface method into one synchronous transaction on the
         * remote binder.
         */
        public static class Proxy implements TrustedWebActivityServiceApi {
            /**
             * The binder every call is sent through; asBinder returns it.
             */
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public Bundle sendCommandWithBundle(Bundle bundle) throws RemoteException {
                // Each Proxy method follows the same steps: obtain a request and a reply parcel,
                // write the token and arguments, transact, check for an exception, read the
                // result, and recycle both parcels in finally even when transact or readException
                // throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    ParcelHelper.writeNullableParcelable(obtain, bundle, 0);
                    // Flags 0 make this a blocking call that waits for the reply.
                    this.remote.transact(Stub.TRANSACTION_sendCommandWithBundle, obtain, obtain2, 0);
                    // If the remote side wrote an exception instead of the no-exception marker, it
                    // is rethrown here before any result is read.
                    obtain2.readException();
                    return ParcelHelper.readNullableParcelable(obtain2, Bundle.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Bundle getAuxiliaryBundle() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getAuxiliaryBundle, obtain, obtain2, 0);
                    obtain2.readException();
                    return ParcelHelper.readNullableParcelable(obtain2, Bundle.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Bundle exchangeBundle(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    ParcelHelper.writeNullableParcelable(obtain, bundle, 0);
                    this.remote.transact(Stub.TRANSACTION_exchangeBundle, obtain, obtain2, 0);
                    obtain2.readException();
                    return ParcelHelper.readNullableParcelable(obtain2, Bundle.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Bundle getLatestBundle() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getLatestBundle, obtain, obtain2, 0);
                    obtain2.readException();
                    return ParcelHelper.readNullableParcelable(obtain2, Bundle.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void postBundle(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    ParcelHelper.writeNullableParcelable(obtain, bundle, 0);
                    this.remote.transact(Stub.TRANSACTION_postBundle, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int getApiVersion() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getApiVersion, obtain, obtain2, 0);
                    obtain2.readException();
                    // A plain int, matching the writeInt in onTransact, with no null flag.
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public Bundle dispatchCommand(String str, Bundle bundle, IBinder iBinder) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The string, the flagged bundle and the binder go in this order because
                    // onTransact reads them back in the same order.
                    obtain.writeString(str);
                    ParcelHelper.writeNullableParcelable(obtain, bundle, 0);
                    obtain.writeStrongBinder(iBinder);
                    this.remote.transact(Stub.TRANSACTION_dispatchCommand, obtain, obtain2, 0);
                    obtain2.readException();
                    return ParcelHelper.readNullableParcelable(obtain2, Bundle.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface on it returns the
            // object itself, which lets asInterface skip the proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. An in-process object that implements this interface is
         * returned directly; any other binder, including one whose local interface is of another
         * type, is wrapped in a new Proxy.
         */
        public static TrustedWebActivityServiceApi asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof TrustedWebActivityServiceApi)) {
                return new Proxy(iBinder);
            }
            return (TrustedWebActivityServiceApi) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Only calls in the user call code range must carry this interface token.
            if (i >= IBinder.FIRST_CALL_TRANSACTION && i <= IBinder.LAST_CALL_TRANSACTION) {
                parcel.enforceInterface(str);
            }
            // INTERFACE_TRANSACTION is answered with the descriptor and needs no token.
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(str);
                return true;
            }
            switch (i) {
                case TRANSACTION_sendCommandWithBundle:
                    Bundle sendCommandWithBundle = sendCommandWithBundle(ParcelHelper.readNullableParcelable(parcel, Bundle.CREATOR));
                    // The marker goes first so the caller's readException finds it before reading
                    // the result.
                    parcel2.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE marks the bundle as a return value.
                    ParcelHelper.writeNullableParcelable(parcel2, sendCommandWithBundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_getAuxiliaryBundle:
                    Bundle auxiliaryBundle = getAuxiliaryBundle();
                    parcel2.writeNoException();
                    ParcelHelper.writeNullableParcelable(parcel2, auxiliaryBundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_getApiVersion:
                    int apiVersion = getApiVersion();
                    parcel2.writeNoException();
                    // Written raw, so Proxy.getApiVersion reads it back with readInt.
                    parcel2.writeInt(apiVersion);
                    return true;
                case TRANSACTION_postBundle:
                    postBundle(ParcelHelper.readNullableParcelable(parcel, Bundle.CREATOR));
                    // No result follows the marker, which matches Proxy.postBundle reading only
                    // the exception.
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_exchangeBundle:
                    Bundle exchangeBundle = exchangeBundle(ParcelHelper.readNullableParcelable(parcel, Bundle.CREATOR));
                    parcel2.writeNoException();
                    ParcelHelper.writeNullableParcelable(parcel2, exchangeBundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_dispatchCommand:
                    // Arguments are read in the order Proxy.dispatchCommand writes them: string,
                    // flagged bundle, binder.
                    Bundle dispatchCommand = dispatchCommand(parcel.readString(), ParcelHelper.readNullableParcelable(parcel, Bundle.CREATOR), parcel.readStrongBinder());
                    parcel2.writeNoException();
                    ParcelHelper.writeNullableParcelable(parcel2, dispatchCommand, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_getLatestBundle:
                    Bundle latestBundle = getLatestBundle();
                    parcel2.writeNoException();
                    ParcelHelper.writeNullableParcelable(parcel2, latestBundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }
}
