/*
 * Builds a log string from the lambda, adds mediator load states when non-null plus a closing
 * line, then trims the '|' margins.
 */
package paging.util

import androidx.paging.LoadStates
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
inline fun logWithLoadStates(
    mediatorLoadStates: LoadStates?,
    crossinline log: () -> String,
) = buildString {
    append(log())
    if (mediatorLoadStates != null) appendLine("|   mediatorLoadStates: $mediatorLoadStates")
    appendLine("|)")
}.trimMargin()
