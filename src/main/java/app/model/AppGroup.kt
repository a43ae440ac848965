/*
 * Groups AppEntry items under a shared title as a list.
 */
package app.model

class AppGroup(var title: String, var child: List<AppEntry>)
