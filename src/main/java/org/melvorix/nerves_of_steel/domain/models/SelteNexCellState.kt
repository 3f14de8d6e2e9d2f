package org.melvorix.nerves_of_steel.domain.models

import com.google.gson.annotations.SerializedName

/** A cell of the field as the server tells it: closed, opened safe, or a mine. */
enum class SelteNexCellState(val value: Int) {
    CLOSED(0),
    SAFE(1),
    MINE(2);

    companion object {
        /** The state of [value]; an unknown value reads as closed. */
        fun fromValue(value: Int): SelteNexCellState = values().firstOrNull { it.value == value } ?: CLOSED
    }
}
