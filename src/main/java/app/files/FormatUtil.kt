/*
 * Formats a string from leading array elements; copyOf pads missing slots with null.
 */
package app.files

/** 取数组前 size 个元素作为参数格式化字符串。 */
object FormatUtil {
  fun Array<out Any?>.format(
    size : Int,
    format: String
  ) : String {
    return String.format(format, *this.copyOf(size))
  }
}
