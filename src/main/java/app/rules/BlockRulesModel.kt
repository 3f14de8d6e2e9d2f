/*
 * A titled rules block that keeps its entries as a list of strings.
 */
package app.rules

data class BlockRulesModel(
    val items: List<String>,
    val title: String
)
