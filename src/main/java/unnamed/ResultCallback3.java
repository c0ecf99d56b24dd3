package unnamed;

public interface ResultCallback3 {

    void onResult(long billId, BillInfo.BillType billType, String billName);
    void onDismiss();
    RequestState getState();
}
