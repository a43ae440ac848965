/*
 * Runtime-retained marker for fields; Error Prone's RequiredModifiers makes its checker require
 * each annotated field to be declared final.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.google.errorprone.annotations.Modifier;
import com.google.errorprone.annotations.RequiredModifiers;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@RequiredModifiers(modifier = Modifier.FINAL)
public @interface FinalField {
}
