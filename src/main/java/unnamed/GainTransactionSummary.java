/*
 * Read-only view of a protobuf message: opening and closing balances as raw bytes, a name, and a
 * counted, indexed list of SettingValue transactions.
 */
package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GainTransactionSummary extends MessageLiteOrBuilder {

    ByteString getOpeningBalance();

    String getName();

    int getTransactionCount();

    List<SettingValue> getTransactions();

    SettingValue getTransaction(int index);

    ByteString getClosingBalance();

}
