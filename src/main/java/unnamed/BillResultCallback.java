/*
 * Reports a picked bill (id, type, name) or a dismissal, and exposes a request state.
 */
package unnamed;

public interface BillResultCallback {

    void onResult(long billId, BillInfo.BillType billType, String billName);
    void onDismiss();
    RequestState getState();
}
