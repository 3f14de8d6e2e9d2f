/*
 * Holds one rule block's title, content and sub-content with hidden and show-game flags.
 */
package app.rules

data class BlockFullRuleModel(
    val hidden: Boolean,
    val title: String,
    val content: String,
    val subContent: String,
    val isShowGame: Boolean
)
