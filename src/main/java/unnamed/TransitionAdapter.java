package unnamed;
import androidx.transition.Transition;

/**
 * Every callback is a no-op, so subclasses override only the events they need. The reverse-aware
 * overloads forward to the one-argument versions, so overriding those handles both directions.
 */
public abstract class TransitionAdapter implements Transition.TransitionListener {

        public TransitionAdapter() {
        }

        /**
         * Notification about the end of the transition. Does nothing by default.
         *
         * @param transition The transition which reached the end.
         */
        @Override
        public void onTransitionEnd(Transition transition) {

        }

        /**
         * Notification about the cancellation of the transition. Does nothing by default.
         *
         * @param transition The transition which was canceled.
         */
        @Override
        public void onTransitionCancel(Transition transition) {

        }

        /**
         * Notification about the end of the transition; forwards to
         * {@link #onTransitionEnd(Transition)}.
         *
         * @param transition The transition which reached the end.
         * @param reverse    direction flag, ignored here.
         */
        @Override
        public void onTransitionEnd(Transition transition, boolean reverse) {
            // reverse is dropped. A subclass overriding this overload bypasses the one-argument
            // version unless it calls super.
            onTransitionEnd(transition);
        }

        /**
         * Notification about the start of the transition. Does nothing by default.
         *
         * @param transition The started transition.
         */
        @Override
        public void onTransitionStart(Transition transition) {

        }

        /**
         * Notification about the start of the transition; forwards to
         * {@link #onTransitionStart(Transition)}.
         *
         * @param transition The transition which started.
         * @param reverse    direction flag, ignored here.
         */
        @Override
        public void onTransitionStart(Transition transition, boolean reverse) {
            onTransitionStart(transition);
        }

        /**
         * Called when a {@link Transition} is paused. Does nothing by default.
         *
         * @param s The {@link Transition} that was paused.
         */
        @Override
        public void onTransitionPause(Transition s) {

        }

        /**
         * Called when a {@link Transition} is resumed. Does nothing by default.
         *
         * @param s The {@link Transition} that was resumed.
         */
        @Override
        public void onTransitionResume(Transition s) {

        }

        /**
         * The argument is not read.
         */
        public TransitionAdapter(int ignored) {
        }

}
