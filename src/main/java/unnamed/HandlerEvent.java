package unnamed;

/** An event handed to a Handler2. */
public interface HandlerEvent {
}
