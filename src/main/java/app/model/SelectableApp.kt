/*
 * Holds an app's name and package with a mutable selection flag.
 */
package app.model

class SelectableApp(val name: String, val pkg: String, var selected: Boolean)
