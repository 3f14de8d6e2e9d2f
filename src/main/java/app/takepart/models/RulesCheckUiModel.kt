/*
 * Wraps a single checked flag for the rules check state.
 */
package app.takepart.models

data class RulesCheckUiModel(
    val checked: Boolean
)
