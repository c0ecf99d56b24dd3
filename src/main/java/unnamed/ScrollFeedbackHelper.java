/*
 * Wraps scroll haptic feedback behind one small interface. At construction, a
 * ScrollFeedbackProvider-backed implementation is chosen on API 35 and later, and a no-op one on
 * older releases. Each of the three public methods forwards its arguments unchanged to that
 * choice. Parameter names differ between the interface, the helper and the implementations, but
 * every forward passes arguments in the same positions, so only position order matters.
 */
package unnamed;
import androidx.annotation.RequiresApi;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedbackHelper {
    /**
     * Chosen once in the constructor and never null. A helper never switches implementation later.
     */
    public final ScrollFeedback feedback;

    public ScrollFeedbackHelper(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.feedback = new ScrollFeedbackApi35(view);
        } else {
            this.feedback = new NoOpScrollFeedback();
        }
    }

    /**
     * Same as calling the constructor directly.
     */
    public static ScrollFeedbackHelper create(View view) {
        return new ScrollFeedbackHelper(view);
    }

    public void onScrollProgress(int action, int source, int deltaInPixels, int totalInPixels) {
        this.feedback.onScrollProgress(action, source, deltaInPixels, totalInPixels);
    }

    public void onScrollLimit(int action, int source, int deltaInPixels, boolean inTouch) {
        this.feedback.onScrollLimit(action, source, deltaInPixels, inTouch);
    }

    public void onSnapToItem(int action, int source, int item) {
        this.feedback.onSnapToItem(action, source, item);
    }

    /**
     * Below API 35, every scroll event is dropped.
     */
    public static class NoOpScrollFeedback implements ScrollFeedback {
        public NoOpScrollFeedback() {
        }

        @Override // unnamed.ScrollFeedbackHelper.ScrollFeedback
        public void onScrollProgress(int action, int source, int deltaInPixels, int totalInPixels) {
        }

        @Override // unnamed.ScrollFeedbackHelper.ScrollFeedback
        public void onScrollLimit(int action, int source, int deltaInPixels, boolean inTouch) {
        }

        @Override // unnamed.ScrollFeedbackHelper.ScrollFeedback
        public void onSnapToItem(int action, int source, int item) {
        }
    }

    public interface ScrollFeedback {
        void onScrollLimit(int action, int direction, int inputSourceCapabilities, boolean fromTouchInteraction);

        void onScrollProgress(int action, int direction, int inputSourceCapabilities, int viewSize);

        void onSnapToItem(int action, int direction, int inputSourceCapabilities);
    }

    @RequiresApi(35)
    public static class ScrollFeedbackApi35 implements ScrollFeedback {
        public final ScrollFeedbackProvider provider;

        public ScrollFeedbackApi35(View view) {
            // One provider is created per helper, bound to the view given at construction.
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override // unnamed.ScrollFeedbackHelper.ScrollFeedback
        public void onScrollProgress(int action, int inputSourceCapabilities, int direction, int viewSize) {
            this.provider.onScrollProgress(action, inputSourceCapabilities, direction, viewSize);
        }

        @Override // unnamed.ScrollFeedbackHelper.ScrollFeedback
        public void onScrollLimit(int action, int direction, int inputSourceCapabilities, boolean fromTouchInteraction) {
            this.provider.onScrollLimit(action, direction, inputSourceCapabilities, fromTouchInteraction);
        }

        @Override // unnamed.ScrollFeedbackHelper.ScrollFeedback
        public void onSnapToItem(int action, int inputSourceCapabilities, int item) {
            this.provider.onSnapToItem(action, inputSourceCapabilities, item);
        }
    }
}
