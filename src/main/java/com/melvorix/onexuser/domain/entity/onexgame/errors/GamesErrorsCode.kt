package com.melvorix.onexuser.domain.entity.onexgame.errors

import com.melvorix.onexcore.data.errors.ErrorCodeProvider

/**
 * Error codes of the games' server. Each of them means the current round is lost and the game has
 * to be reloaded.
 */
enum class GamesErrorsCode(override val errorCode: Int) : ErrorCodeProvider {
    GameEndWithError(100),
    SmthWentWrong(101),
    GameError(102),
    NotCorrectBetSum(103);

    companion object {
        fun fromCode(code: Int): GamesErrorsCode? = entries.firstOrNull { it.errorCode == code }
    }
}
