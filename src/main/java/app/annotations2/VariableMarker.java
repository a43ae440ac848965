/*
 * Marker for locals, fields and parameters. Class-file retention applies to the fields and
 * parameters, since Java never writes annotations on local variable declarations into the class
 * file.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.LOCAL_VARIABLE, ElementType.FIELD, ElementType.PARAMETER})
public @interface VariableMarker {}
