package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Annotation with no elements for types, fields, methods and constructors.
 */
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD,
     ElementType.CONSTRUCTOR})
public @interface DeclarationAnnotation {
}
