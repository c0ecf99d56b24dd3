package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    /**
     * The no-argument super constructor binds to the calling thread's Looper and throws if that
     * thread has none.
     */
    public MainHandler() {
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
