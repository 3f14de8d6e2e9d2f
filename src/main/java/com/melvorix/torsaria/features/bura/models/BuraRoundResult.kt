package com.melvorix.torsaria.features.bura.models

/**
 * Who took the previous bura round's trick (`RW`).
 */
enum class BuraRoundResult {
    PLAYER_WON,
    BOT_WON
}
