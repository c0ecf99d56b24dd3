package unnamed;

/**
 * A piece of work run for its effect, as ActionCallable runs it. No file of the first commit
 * holds it and no library class has this shape.
 */
public interface Action {
    void execute();
}
