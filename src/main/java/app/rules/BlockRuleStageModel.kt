/*
 * Groups a titled, identified rule block with its content and its list of stage items.
 */
package app.rules

data class BlockRuleStageModel(
    val content: String,
    val items: List<RulesStageItemModel>,
    val title: String,
    val id: Long
)
