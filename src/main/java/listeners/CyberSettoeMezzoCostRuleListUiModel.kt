package listeners

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

/**
 * Hears taps on the games of the game categories screen: the game and the id of the row it was
 * tapped in.
 */
fun interface CyberSettoeMezzoCostRuleListUiModel {
    fun onGameClick(game: GpResult, id: Long)
}
