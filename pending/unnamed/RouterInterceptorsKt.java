/*
 * Static helpers over RouterInitializer. resolveInterceptors ignores its route and map and returns
 * the initializer's own interceptors. emptyInterceptors returns a new zero-length array on each
 * call. withFlag, withLevel and withOptions ignore their second argument and return the object
 * they were given.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class RouterInterceptorsKt {
	static {
		// Touches the shared empty instance so it is initialised together with this class.
		RouterInitializer empty = RouterInitializer.EMPTY;
	}

	public static Interceptor[] resolveInterceptors(RouterInitializer initializer, Uri route, Map map) {
		return initializer.interceptors();
	}

	public static Interceptor[] emptyInterceptors() {
		return new Interceptor[0];
	}

	@Deprecated
	@IgnorableReturnValue
	public static RouterInitializer withFlag(RouterInitializer initializer, boolean enabled) {
		return initializer;
	}

	@IgnorableReturnValue
	public static RouterInitializer withLevel(RouterInitializer router, int level) {
		return router;
	}

	public static RouterInitializer withOptions(RouterInitializer router, RouterConfig.Builder builder) {
		return router;
	}
}
