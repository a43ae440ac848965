package paging.util

import h3.a1_2
import j.c1_2

@c1_2(c1_2.a_2.LIBRARY)
inline fun logWithLoadStates(
    mediatorLoadStates: a1_2?,
    crossinline log: () -> String,
) = buildString {
    append(log())
    if (mediatorLoadStates != null) appendLine("|   mediatorLoadStates: $mediatorLoadStates")
    // Every line starts with "|" so that trimMargin strips the indentation up to it.
    appendLine("|)")
}.trimMargin()
