/*
 * Class-file annotation for types and packages that picks one of two access levels; the value has
 * no default, so it must be given.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface NativeAccess {

	enum NativeAccessLevel {
		NATIVE_ONLY,
		FULL
	}

	NativeAccessLevel value();
}
