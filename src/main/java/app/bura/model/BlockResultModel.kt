/*
 * A result block: a title, a description and its list of items.
 */
package app.bura.model

data class BlockResultModel(
    val description: String,
    val items: List<ResultItemModel>,
    val title: String
)
