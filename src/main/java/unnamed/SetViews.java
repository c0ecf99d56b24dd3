package unnamed;

import com.google.common.collect.ForwardingNavigableSet;

import java.util.NavigableSet;

/**
 * Views over sets.
 */
public final class SetViews {

    private SetViews() {}

    /**
     * A navigable set seen in reverse order: every call goes to the descending view of the
     * forward set, so changes in either show in both.
     */
    public static class ReversedView<E> extends ForwardingNavigableSet<E> {
        public final NavigableSet<E> forward;

        public ReversedView(NavigableSet<E> forward) {
            this.forward = forward;
        }

        @Override
        protected NavigableSet<E> delegate() {
            return forward.descendingSet();
        }

        @Override
        public NavigableSet<E> descendingSet() {
            return forward;
        }
    }
}
