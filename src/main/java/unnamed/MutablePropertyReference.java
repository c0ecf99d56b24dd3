/*
 * Kotlin mutable property reference whose get and set go through the reflective getter and setter
 * of MutablePropertyReference0; the first and third constructors use no receiver.
 */
package unnamed;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.CallableReference;

public class MutablePropertyReference extends MutablePropertyReference0 {
    @SinceKotlin(version = "1.4")
    public MutablePropertyReference(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @SinceKotlin(version = "1.4")
    public MutablePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public MutablePropertyReference(KDeclarationContainer container, String str, String str2) {
        // The last argument is 1 when the container is not a KClass and 0 when it is; a container
        // that is not a ClassBasedDeclarationContainer makes the cast throw.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJClass(), str, str2, !(container instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get() {
        // Called with no arguments, as a reference of arity 0 needs none.
        return getGetter().call(new Object[0]);
    }

    @Override
    public void set(Object value) {
        getSetter().call(value);
    }

    public MutablePropertyReference(Object obj, Class cls, String str, String str2, int i, int i1) {
        super(obj, cls, str, str2, i);
    }
}
