/*
 * Runtime-retained alias for fields or methods; AnnotationFieldNamingStrategy reads it
 * reflectively to choose JSON names.
 */
package ad.config.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface FieldAlias {
    String value();
}
