/*
 * HTTP request carrying an optional selected entity, with a flag for whether one is set.
 */
package unnamed;
import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;

public interface SelectionHolder extends HttpRequest {
    HttpEntity getSelection();

    boolean isSelected();

    void setSelection(HttpEntity selection);
}
