/*
 * Client-side binder proxy that packs two indexing calls into parcels and sends them over the
 * binder given to the constructor. Each method writes the callback first, then its arguments, and
 * sends the parcel with a numeric code: 1 for documents, 7 for actions.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.icing.zzw;

public final class AppDataSearchProxy extends RemoteServiceProxy implements AppDataSearchService {
    public AppDataSearchProxy(IBinder binder) {
        super(binder, "com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearch");
    }

    @Override
    public final void indexDocuments(SearchCallback callback, String stringParam, zzw[] docs) throws RemoteException {
        Parcel p = newInterfaceParcel();
        ParcelUtils.writeCallback(p, callback);
        // The string argument is sent as given by the caller.
        p.writeString(stringParam);
        // Flags 0 writes each element plainly, without the return-value flag.
        p.writeTypedArray(docs, 0);
        this.transactVoid(1, p);
    }

    @Override
    public final void indexActions(SearchCallback callback, com.google.firebase.appindexing.internal.zza[] actions) throws RemoteException {
        Parcel p = newInterfaceParcel();
        ParcelUtils.writeCallback(p, callback);
        p.writeTypedArray(actions, 0);
        this.transactVoid(7, p);
    }

}
