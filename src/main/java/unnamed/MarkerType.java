package unnamed;

<<<<<<< HEAD
/**
 * Marker annotation with no members. No file of the first commit holds it and no library class
 * fits how it is used; it only has to exist for the types it marks.
 */
=======
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an interface as a marker type (see Marker4). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
>>>>>>> part/misc-2
public @interface MarkerType {
}
