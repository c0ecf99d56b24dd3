/*
 * Holds a kz4 target and a string argument. When accepted with an l1l client and an ebf task
 * source, it wraps the target and task source in a jem callback. It then passes that callback and
 * the argument to the c0 call on the client's M result.
 */
package unnamed;

import android.os.RemoteException;

public final class ClientCallSpec implements u0d {
    public final kz4 target;
    public final String argument;

    public ClientCallSpec(kz4 target, String argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        kz4 target = this.target;
        String argument = this.argument;
        // The casts require obj to be an l1l and obj2 to be an ebf, or accept throws
        // ClassCastException.
        in0 client = (l1l) obj;
        ebf taskSource = (ebf) obj2;
        jem callback = new jem(target, taskSource);
        ((tkl) client.M()).c0(callback, argument);
    }
}
