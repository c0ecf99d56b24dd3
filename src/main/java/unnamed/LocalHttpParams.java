/*
 * Layers a required local parameter set over an optional default set. Lookups check the local set
 * first and fall back to the defaults. Writes and removals touch only the local set. Name listing
 * merges both sets and needs each to implement HttpParamsNames.
 */
package unnamed;
import org.apache.http.params.AbstractHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpParamsNames;
import org.apache.http.util.Args;

import java.util.HashSet;
import java.util.Set;

@Deprecated
public final class LocalHttpParams
        extends AbstractHttpParams {
    public final HttpParams localParams;
    public final HttpParams defaultParams;

    public LocalHttpParams(HttpParams local, HttpParams defaults) {
        // Args.notNull rejects a null local set. Defaults may be null, but then getNames and
        // getDefaultParamNames throw UnsupportedOperationException, because null is never an
        // HttpParamsNames.
        this.localParams = Args.notNull(local, "Local HTTP parameters");
        this.defaultParams = defaults;
    }

    @Override
    public Object getParameter(String string) {
        Object object2 = this.localParams.getParameter(string);
        // A local value of null is treated as absent, so the default value shows through.
        if (object2 == null && this.defaultParams != null) {
            object2 = this.defaultParams.getParameter(string);
        }
        return object2;
    }

    @Override
    public HttpParams copy() {
        HttpParams param = this.localParams.copy();
        // The new wrapper takes localParams.copy() and keeps the same defaults reference.
        return new LocalHttpParams(param, this.defaultParams);
    }

    @Override
    public HttpParams setParameter(String string, Object object) {
        return this.localParams.setParameter(string, object);
    }

    @Override
    public Set<String> getNames() {
        // Default names go in first and local names are added after them. A name present in both
        // sets appears once.
        HashSet<String> set = new HashSet<String>(this.getParamNames(this.defaultParams));
        set.addAll(this.getParamNames(this.localParams));
        return set;
    }

    @Override
    public boolean removeParameter(String string) {
        return this.localParams.removeParameter(string);
    }

    public Set<String> getDefaultParamNames() {
        return new HashSet<String>(this.getParamNames(this.defaultParams));
    }

    public HttpParams getDefaultParams() {
        return this.defaultParams;
    }

    public Set<String> getLocalParamNames() {
        return new HashSet<String>(this.getParamNames(this.localParams));
    }

    public final Set<String> getParamNames(HttpParams params) {
        // Only implementations of HttpParamsNames can list their names. Any other HttpParams makes
        // every name method fail.
        if (!(params instanceof HttpParamsNames)) throw new UnsupportedOperationException("HttpParams instance does not implement HttpParamsNames");
        return ((HttpParamsNames)params).getNames();
    }
}
