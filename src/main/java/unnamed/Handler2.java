/*
 * Callback interface with one method that receives a HandlerEvent.
 */
package unnamed;

public interface Handler2 {
    void handle(HandlerEvent event);
}
