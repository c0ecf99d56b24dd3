/*
 * Element-less annotation for parameters, methods and fields, itself carrying ScopeMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@ScopeMarker
public @interface MemberScopeAnnotation {
}
