/*
 * Defines the Seka state updates; the only variant carries a button's changed expanded state.
 */
package app.game.event

sealed class SekaStateChange {
    data class ExpandedStateChanged(val btnUiModel: BtnUiModel) : SekaStateChange()
}
