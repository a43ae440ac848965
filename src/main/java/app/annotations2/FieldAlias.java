/*
 * Source-only annotation for fields that carries an optional string value; the compiler discards
 * it after compilation.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface FieldAlias {
	String value() default "";
}
