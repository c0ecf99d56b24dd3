/*
 * Builds the callable object behind a reflected service method: RequestFactory.parseAnnotations
 * reads the request rules from the method, the generic return type is then vetted, and
 * HttpServiceMethod.parseAnnotations creates the concrete instance from both.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class ServiceMethod<T> {
    public ServiceMethod() {
    }

    public static <T> ServiceMethod<T> parseAnnotations(Retrofit retrofit, Method method) {
        RequestFactory requestFactory = RequestFactory.parseAnnotations(retrofit, method);
        Type returnType = method.getGenericReturnType();
        // This check runs before the void test, and either failure throws the error built by
        // methodError instead of returning.
        if (RetrofitsKt.hasUnresolvableType(returnType)) {
            throw RetrofitsKt.methodError(method, (Throwable)null, "Method return type must not include a type variable or wildcard: %s", new Object[]{returnType});
        } else if (returnType == Void.TYPE) {
            throw RetrofitsKt.methodError(method, (Throwable)null, "Service methods cannot return void.", new Object[0]);
        } else {
            return HttpServiceMethod.parseAnnotations(retrofit, method, requestFactory);
        }
    }

    @NullnessHint
    public abstract T invoke(Object[] args);

    public ServiceMethod(int i) {
    }
}
