package app.renbeno

/**
 * @property gameId - id игры
 * @property sportId - id спорта
 * @property live - определяет, является ли игра LIVE
 */
data class TransitionToLiveInfo(
    val gameId: Long,
    val sportId: Long,
    val live: Boolean,
)
