package oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * com.google.gson.annotations.SerializedName under its obfuscated name: the JSON name of a field.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface oO0ooO0 {
    String value();

    String[] alternate() default {};
}
