/*
 * Repeatable class annotation that pairs a table name with a column name. When it is repeated on
 * one class, Java wraps the uses in TableColumnMappings. Retention is class-file only, so the
 * mappings are not visible through runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Repeatable(TableColumnMapping.TableColumnMappings.class)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
public @interface TableColumnMapping {
   String columnName();

   String tableName();

   @Retention(RetentionPolicy.CLASS)
   @Target(ElementType.TYPE)
   @kotlin.annotation.Retention(AnnotationRetention.BINARY)
   @kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
   @interface TableColumnMappings {
      TableColumnMapping[] value();
   }
}
