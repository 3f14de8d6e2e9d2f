package org.melvorix.statistic.stagetable.domain.common.model

/** The colour of a table's row: which next stage its team goes to, by the server's number ([UNKNOWN]: none). */
enum class StageTableRowColorType(val value: Int) {
    UNKNOWN(-1), GREEN(1), BLUE(2), ORANGE(3), RED(4);

    companion object {
        fun fromValue(value: Int): StageTableRowColorType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
