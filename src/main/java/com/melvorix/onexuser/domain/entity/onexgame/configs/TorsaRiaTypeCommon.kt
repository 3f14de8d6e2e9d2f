package com.melvorix.onexuser.domain.entity.onexgame.configs

/**
 * A game of the catalogue: one the app runs itself, or one opened as a web page by its id.
 */
sealed class TorsaRiaTypeCommon {

    data class TorsaRiaTypeNative(val type: TorsaRiaType) : TorsaRiaTypeCommon()

    data class TorsaRiaTypeWeb(@get:JvmName("webGameId") val gameId: Long) : TorsaRiaTypeCommon()

    fun getGameId(): Long = when (this) {
        is TorsaRiaTypeNative -> type.gameId
        is TorsaRiaTypeWeb -> gameId
    }

    fun toGameId(): Long = getGameId()

    fun hasGameId(): Boolean = getGameId() != 0L

    companion object {
        /** A native game opens natively unless the catalogue forces it into a web frame. */
        fun fromId(gameId: Long, forceIFrame: Boolean = false): TorsaRiaTypeCommon =
            if (!forceIFrame && TorsaRiaType.isNative(gameId)) {
                TorsaRiaTypeNative(TorsaRiaType.getGameById(gameId))
            } else {
                TorsaRiaTypeWeb(gameId)
            }

        fun isSupportedGame(gameId: Long): Boolean = TorsaRiaType.isNative(gameId)

        fun isSupportedGame(gameId: Int): Boolean = isSupportedGame(gameId.toLong())
    }
}
