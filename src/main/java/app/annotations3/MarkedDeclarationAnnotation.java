package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Annotation with no elements for types, fields, methods and constructors.
 *
 * <p>This is an annotation with no required elements but other meta-annotations.
 */
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD,
     ElementType.CONSTRUCTOR})
@com.google.errorprone.annotations.CanIgnoreReturnValue
public @interface MarkedDeclarationAnnotation {
}
