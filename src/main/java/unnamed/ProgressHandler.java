package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Carries upload progress from ProgressForwardingSink (message 1 with a ProgressInfo) to the
 * listener on the main thread.
 */
public final class ProgressHandler extends Handler {
    private final ProgressListener listener;

    public ProgressHandler(ProgressListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj instanceof ProgressInfo) {
            ProgressInfo info = (ProgressInfo) msg.obj;
            listener.onProgress(info.bytesWritten, info.contentLength);
        }
    }
}
