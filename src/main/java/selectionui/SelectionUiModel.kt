package selectionui

/**
 * A participant of a special event in the selection list: its [title], the [dateTitle] of its first
 * game and its [photo], whether it is chosen ([checkbox]) and whether it can be chosen now
 * ([selectable]), as `selection.toUiModel` builds them.
 */
data class SelectionUiModel(
    val id: Int,
    val title: String,
    val dateTitle: String,
    val photo: Int,
    val checkbox: Checkbox.Selected,
    val selectable: Checkbox.Available,
) {

    /** The states of a line's check box. */
    sealed interface Checkbox {
        @JvmInline
        value class Selected(val value: Boolean) : Checkbox {
            companion object {
                fun build(selected: Boolean): Selected = Selected(selected)
            }
        }

        @JvmInline
        value class Available(val value: Boolean) : Checkbox {
            companion object {
                fun build(available: Boolean): Available = Available(available)
            }
        }
    }
}
