/*
 * Wraps a language name as a value object with data-class equality.
 */
package app.model

data class LanguageModel(val name: String)
