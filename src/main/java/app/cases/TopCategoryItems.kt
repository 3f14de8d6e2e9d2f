/*
 * One top category entry: id, name string id, int url, and a chosen flag that defaults to false.
 */
package app.cases

data class TopCategoryItems(
    val id: Int,
    val nameStrId: Int,
    val url: Int,
    val chosen: Boolean = false
)
