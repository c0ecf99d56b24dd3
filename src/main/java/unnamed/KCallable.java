package unnamed;
import kotlin.SinceKotlin;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Map;

/**
 * A callable element with parameters, a return type and a visibility.
 */
public interface KCallable<R> extends KAnnotatedElement {
	/**
	 * The name of this callable.
	 */
	@NotNull
	String getName();

	/**
	 * The parameters of this callable.
	 */
	@NotNull
	List<KParameter> getParameters();

	/**
	 * The return type of this callable.
	 */
	@NotNull
	KType getReturnType();

	/**
	 * The type parameters of this callable.
	 */
	@NotNull
	List<KTypeParameter> getTypeParameters();

	/**
	 * The visibility of this callable, or `null` if it is not known.
	 */
	@Nullable
	KVisibility getVisibility();

	/**
	 * `true` if this callable is a suspend function, `false` otherwise.
	 */
	boolean isSuspend();

	/**
	 * `true` if this callable is final, `false` otherwise.
	 */
	boolean isFinal();

	/**
	 * `true` if this callable is open, `false` otherwise.
	 */
	boolean isOpen();

	/**
	 * `true` if this callable is abstract, `false` otherwise.
	 */
	boolean isAbstract();

	/**
	 * Calls this callable with the specified arguments.
	 */
	R call(@NotNull Object... args);

	/**
	 * Calls this callable with the specified arguments map,
	 * where each parameter is mapped to a value to be passed for it.
	 */
	R callBy(@NotNull Map<KParameter, ? extends Object> args);
	/**
	 * Every method here has an empty body. Only the annotation on each one carries meaning, and
	 * calling any of them does nothing.
	 */
	final class VersionMarkers {
		@InternalCompilerApi
		public static void markInternal() {
		}

		/**
		 * markSince11B through markSince11F carry the same version and identical bodies. Only the
		 * suffix letter tells them apart.
		 */
		@SinceKotlin(version = "1.1")
		public static void markSince11B() {
		}

		@SinceKotlin(version = "1.1")
		public static void markSince11C() {
		}

		@SinceKotlin(version = "1.1")
		public static void markSince11D() {
		}

		@SinceKotlin(version = "1.1")
		public static void markSince11E() {
		}

		@SinceKotlin(version = "1.1")
		public static void markSince11F() {
		}

		/**
		 * This is the only marker tagged 1.3. The rest use 1.1 or the internal annotation.
		 */
		@SinceKotlin(version = "1.3")
		public static void markSince13() {
		}
	}

}
