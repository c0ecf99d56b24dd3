/*
 * Fluent builder contract: each setter returns the builder, so a module and a lifecycle owner can
 * be chained before build() yields the Component.
 */
package unnamed;

@AnnotationHost.ComponentBuilderAnnotation
public interface ComponentBuilder {

    ComponentBuilder withModule(@MethodParamMarker ComponentModule module);

    ComponentBuilder withLifecycleOwner(@MethodParamMarker androidx.lifecycle.w lifecycleOwner);

    Component build();
}
