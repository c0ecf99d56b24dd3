/*
 * A Firebase ComponentFactory that supplies a SharedPrefManager built from the Context registered
 * in the component container.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class ContextServiceFactory implements ComponentFactory {
    public ContextServiceFactory() {}

    @Override
    public final Object create(ComponentContainer context) {
        // Every call builds a new SharedPrefManager from the container's Context.
        return new SharedPrefManager(context.get(Context.class));
    }

    /**
     * The int argument is ignored; this builds the same stateless factory.
     */
    public ContextServiceFactory(int i) {}
}
