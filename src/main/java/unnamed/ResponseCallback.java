package unnamed;

import android.os.IInterface;

/**
 * The callback binder that U2fAppServiceProxy hands the U2F service with each sign or register
 * request; the service answers through it.
 */
public interface ResponseCallback extends IInterface {
}
