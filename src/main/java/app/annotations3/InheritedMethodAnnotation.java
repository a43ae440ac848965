package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Target;

/**
 * Inherited annotation for methods and constructors.
 */
@Inherited
@Target({ElementType.METHOD,
     ElementType.CONSTRUCTOR})
public @interface InheritedMethodAnnotation {
}
