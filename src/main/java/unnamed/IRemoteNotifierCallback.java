package unnamed;

import android.os.IInterface;

/** Binder callback that IRemoteNotifier reports errors and status to. */
public interface IRemoteNotifierCallback extends IInterface {
}
