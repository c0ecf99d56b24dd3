/*
 * Holds two ordered lists of interceptors: one is run against each outgoing HttpRequest and one
 * against each HttpResponse, with every entry applied in list order and the same HttpContext. The
 * add* methods forward to append or insert, which ignore null, and index lookups return null when
 * out of range rather than throwing. setInterceptors rebuilds both lists from one mixed list.
 * copy, clone and copyTo give a chain its own lists holding the same interceptor objects.
 */
package unnamed;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.util.Args;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public final class HttpInterceptorChain implements ListenerBundle, RequestInterceptors, RateListener, Cloneable {

    /**
     * List order is run order; entries may repeat, and none of this class's methods ever adds a
     * null.
     */
    public final List<RequestInterceptor> requestInterceptors = new ArrayList<>();
    public final List<Writable> responseInterceptors = new ArrayList<>();

    @Override
    public void processRequest(final HttpRequest request, final HttpContext context) throws IOException, HttpException {
        for (final RequestInterceptor requestInterceptor: this.requestInterceptors) {
            requestInterceptor.processRequest(request, context);
        }
    }

    @Override
    public void writeTo(final HttpResponse response, final HttpContext context) throws IOException, HttpException {
        // Follows the same rules as processRequest, over the response list.
        for (final Writable responseInterceptor: this.responseInterceptors) {
            responseInterceptor.writeTo(response, context);
        }
    }

    /**
     * Plain aliases of the append and insert methods, with the same null handling.
     */
    public void addRequestInterceptor(final RequestInterceptor interceptor) {
        appendRequestInterceptor(interceptor);
    }

    public void addRequestInterceptorAt(final RequestInterceptor interceptor, final int index) {
        insertRequestInterceptor(interceptor, index);
    }

    public void addResponseInterceptor(final Writable interceptor) {
        appendResponseInterceptor(interceptor);
    }

    public void addResponseInterceptorAt(final Writable interceptor, final int index) {
        insertResponseInterceptor(interceptor, index);
    }

    @Override
    public void appendRequestInterceptor(final RequestInterceptor interceptor) {
        // A null interceptor is ignored without error.
        if (interceptor == null) {
            return;
        }
        this.requestInterceptors.add(interceptor);
    }

    @Override
    public void insertRequestInterceptor(final RequestInterceptor interceptor, final int index) {
        if (interceptor == null) {
            return;
        }
        // index must be from 0 to the current size inclusive, or ArrayList throws
        // IndexOutOfBoundsException; an index equal to the size appends.
        this.requestInterceptors.add(index, interceptor);
    }

    @Override
    public int getRequestInterceptorCount() {
        return this.requestInterceptors.size();
    }

    @Override
    public RequestInterceptor getRequestInterceptor(final int index) {
        // Out-of-range indexes, negatives included, yield null instead of an exception; with 2
        // entries, index 2 returns null.
        if (index < 0 || index >= this.requestInterceptors.size()) {
            return null;
        }
        return this.requestInterceptors.get(index);
    }

    @Override
    public void clearRequestInterceptors() {
        this.requestInterceptors.clear();
    }

    @Override
    public void removeRequestInterceptorByClass(final Class<? extends RequestInterceptor> clazz) {
        // Only the exact runtime class matches, so subclass instances stay; every match is removed
        // through the iterator, which avoids ConcurrentModificationException.
        for (final Iterator<?> it = this.requestInterceptors.iterator(); it.hasNext(); ) {
            if (it.next().getClass().equals(clazz)) {
                it.remove();
            }
        }
    }

    @Override
    public void appendResponseInterceptor(final Writable interceptor) {
        if (interceptor == null) {
            return;
        }
        this.responseInterceptors.add(interceptor);
    }

    @Override
    public void insertResponseInterceptor(final Writable interceptor, final int index) {
        if (interceptor == null) {
            return;
        }
        this.responseInterceptors.add(index, interceptor);
    }

    @Override
    public int getResponseInterceptorCount() {
        return this.responseInterceptors.size();
    }

    @Override
    public Writable getResponseInterceptor(final int index) {
        if (index < 0 || index >= this.responseInterceptors.size()) {
            return null;
        }
        return this.responseInterceptors.get(index);
    }

    @Override
    public void clearResponseInterceptors() {
        this.responseInterceptors.clear();
    }

    @Override
    public void removeResponseInterceptorByClass(final Class<? extends Writable> clazz) {
        // Follows the same exact-class rule as removeRequestInterceptorByClass.
        for (final Iterator<? extends Writable> it = this.responseInterceptors.iterator(); it.hasNext(); ) {
            if (it.next().getClass().equals(clazz)) {
                it.remove();
            }
        }
    }

    @Override
    public void setInterceptors(final List<?> interceptors) {
        // A null list throws IllegalArgumentException before either list is cleared.
        Args.notNull(interceptors, "Inteceptor list");
        // Both lists are emptied first, so the result holds only what the given list supplies.
        this.requestInterceptors.clear();
        this.responseInterceptors.clear();
        for (final Object interceptor: interceptors) {
            if (interceptor instanceof RequestInterceptor) {
                appendRequestInterceptor((RequestInterceptor) interceptor);
            }
            // This is not an else-if, so an object of both kinds goes into both lists; null
            // elements and other types fail both instanceof checks and are skipped.
            if (interceptor instanceof Writable) {
                appendResponseInterceptor((Writable) interceptor);
            }
        }
    }

    /**
     * Empties both lists and leaves this object in use.
     */
    public void reset() {
        this.clearRequestInterceptors();
        this.clearResponseInterceptors();
    }

    public HttpInterceptorChain copy() {
        // The copy gets new lists but the same interceptor objects, so later changes to one
        // chain's lists leave the other alone.
        final HttpInterceptorChain copy = new HttpInterceptorChain();
        copyTo(copy);
        return copy;
    }

    public void copyTo(final HttpInterceptorChain chain) {
        // The target lists are cleared first, so the target ends up equal to this chain rather
        // than gaining duplicates.
        chain.requestInterceptors.clear();
        chain.requestInterceptors.addAll(this.requestInterceptors);
        chain.responseInterceptors.clear();
        chain.responseInterceptors.addAll(this.responseInterceptors);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new chain instead of calling super.clone, so CloneNotSupportedException is
        // never thrown here and the result gets its own lists.
        final HttpInterceptorChain clone = new HttpInterceptorChain();
        copyTo(clone);
        return clone;
    }

}
