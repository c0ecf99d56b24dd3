package unnamed;

import java.util.List;

/**
 * A named list of transactions between an opening and a closing balance.
 */
public interface GainTransactionSummary extends xv9 {

    ma1 getOpeningBalance();

    String getName();

    int getTransactionCount();

    List<SettingValue> getTransactions();

    SettingValue getTransaction(int index);

    ma1 getClosingBalance();

}
