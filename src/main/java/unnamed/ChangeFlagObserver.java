/*
 * Records a content change by setting the owner's flag to true in onChange; this class only ever
 * sets the flag and never clears it.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeFlagObserver extends ContentObserver {
    public final FlagOwner owner;

    public ChangeFlagObserver(FlagOwner owner, Handler handler) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean z) {
        this.owner.flag.set(true);
    }
}
