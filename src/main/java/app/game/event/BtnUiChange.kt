/*
 * Defines a single event type, which carries a button model whose expanded state changed.
 */
package app.game.event

sealed class BtnUiChange {
    data class ExpandedStateChanged(val btnUiModel: BtnUiModel) : BtnUiChange()
}
