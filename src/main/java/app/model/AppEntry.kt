/*
 * Holds a titled entry with a description and an integer value.
 */
package app.model

class AppEntry(var title: String, var des: String, var value: Int)
