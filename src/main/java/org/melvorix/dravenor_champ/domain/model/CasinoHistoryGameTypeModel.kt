package org.melvorix.dravenor_champ.domain.model

/** The casino game a bet of the casino history was made in, by the server's number ([id]). */
enum class CasinoHistoryGameTypeModel(val id: Int) {
    SLOTS(1),
    LIVE_CASINO(2),
}
