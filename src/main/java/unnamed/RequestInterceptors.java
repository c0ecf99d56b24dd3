/*
 * Contract for keeping request interceptors in order and editing that order by position, by class
 * or all at once. It holds no state itself, so the order and index rules rest with implementers.
 */
package unnamed;

import java.util.List;

/**
 * An ordered list of {@link RequestInterceptor}s.
 */
public interface RequestInterceptors {
    void appendRequestInterceptor(RequestInterceptor interceptor);

    void insertRequestInterceptor(RequestInterceptor interceptor, int index);

    int getRequestInterceptorCount();

    RequestInterceptor getRequestInterceptor(int index);

    void clearRequestInterceptors();

    void removeRequestInterceptorByClass(Class<? extends RequestInterceptor> clazz);

    void setInterceptors(List<?> interceptors);
}
