package org.melvorix.responsible_game.impl.presentation.limits.adapter

import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityUiEnum

/** A row of a limit's choices: the value it sets and whether it is picked. */
data class LimitItemUiModel(
    val value: Value.Reality,
    val selection: Value.Checked,
) {
    val isChecked: Boolean get() = selection.checked

    sealed interface Value {
        /** A reality check interval; [value] is its minutes. */
        data class Reality(val reality: RealityUiEnum) : Value {
            val value: Int get() = reality.value
        }

        data class Checked(val checked: Boolean) : Value
    }
}
