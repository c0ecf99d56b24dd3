/*
 * Four task states, each built with 0, which the constructor ignores; allValues returns a new
 * array in declaration order.
 */
package unnamed;

public enum TaskState {
    IGNORED(0),

    SCHEDULED(0),

    DEFERRED(0),

    IMMINENT(0);

    TaskState() {
    }

    public static final TaskState[] allValues() {
        return new TaskState[]{IGNORED, SCHEDULED, DEFERRED, IMMINENT};
    }

    TaskState(int i) {
    }
}
