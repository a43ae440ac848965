/*
 * Source-only annotation on local variables that records which of the two iteration kinds applies;
 * it has no default, and the compiler drops it.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.LOCAL_VARIABLE})
public @interface IterationMode {
	/**
	 * Enumerates the different types of iterations.
	 */
	enum IterationKind {
		JAVA_ITERATOR, FAST_ENUMERATION
	}

	IterationKind value();
}
