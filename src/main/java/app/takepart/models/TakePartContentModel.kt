/*
 * With no arguments, holds an empty level list and an unchecked rules state.
 */
package app.takepart.models

data class TakePartContentModel(
    val levels: List<LevelInfoUiModel> = emptyList(),
    val rulesCheck: RulesCheckUiModel = RulesCheckUiModel(false)
)
