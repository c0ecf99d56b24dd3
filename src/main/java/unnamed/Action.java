package unnamed;

/**
 * Stand-in for a piece of work run for its effect, as ActionCallable runs it.
 */
public interface Action {
    void execute();
}
