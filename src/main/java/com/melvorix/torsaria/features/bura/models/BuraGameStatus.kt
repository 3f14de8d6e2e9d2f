package com.melvorix.torsaria.features.bura.models

/**
 * Where a bura game stands: still being played, or finished with the player's win, loss or a
 * draw. The server's codes for them come with the bura part's data.
 */
enum class BuraGameStatus {
    IN_PROGRESS,
    WIN,
    LOSE,
    DRAW
}
