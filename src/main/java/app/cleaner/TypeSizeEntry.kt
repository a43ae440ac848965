/*
 * Pairs a MediaType with a byte size; open for subclassing.
 */
package app.cleaner

open class TypeSizeEntry(val type: MediaType, val size: Long)
