package org.melvorix.toto_jackpot.impl.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A draw of the toto jackpot's history as the mapper fills it: [id] its number, [date] in seconds,
 * [title] its name, [subtitle] its ticket code, [count] its games, [value] its bank, [position]
 * its winning tickets; the history's screen reads them under the names below.
 */
data class MeldeRenHistoryItemModel(
    val id: Long,
    val date: Long,
    val state: State,
    val title: String,
    val subtitle: String,
    val count: Int,
    val value: String,
    val position: Int,
    val bonus: Long,
) {
    val drawNumber: Long get() = id
    val formattedDate: String get() = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH).format(Date(date * 1000))
    val name: String get() = title
    val ticketCode: String get() = subtitle
    val totalCount: Int get() = count
    val amount: Double get() = value.toDoubleOrNull() ?: 0.0
    val winningCount: Int get() = position

    /** A draw still to be played, or one played and settled. */
    enum class State(val id: Int) {
        ACTIVE(1),
        FINISHED(2);

        companion object {
            fun fromInt(id: Int): State = entries.firstOrNull { it.id == id } ?: FINISHED
        }
    }
}
