/*
 * Carries optional report text; width and height are always null, and both hooks do nothing by
 * default.
 */
package data.model

open class ReportParams(
    val title: String? = null,
    val subtitle: String? = null,
    val content: String? = null,
    val footer: String? = null,
) {
    val width: Int? = null
    val height: Int? = null

    open fun onShow() {}
    open fun onHide() {}
}
