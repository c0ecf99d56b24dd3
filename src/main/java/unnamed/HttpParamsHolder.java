/*
 * Abstract base that keeps one HttpParams instance in a public final field, rejecting null through
 * Args.notNull.
 */
package unnamed;
import org.apache.http.params.HttpParams;
import org.apache.http.util.Args;

@Deprecated
public abstract class HttpParamsHolder {

    public final HttpParams params;

    public HttpParamsHolder(final HttpParams params) {
        this.params = Args.notNull(params, "HTTP parameters");
    }

}
