package actionsmapping

import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaActionResult
import qf.FenveRioActionsResponse.ActionsResponse

object GamesActionsMapper {

    /**
     * The actions in the server's order; an action without its id or game is dropped, and a
     * missing list gives none.
     */
    fun map(response: ActionsResponse): List<TorsaRiaActionResult> =
        response.actions.orEmpty().mapNotNull { action ->
            val id = action.id ?: return@mapNotNull null
            val gameId = action.gameId ?: return@mapNotNull null
            TorsaRiaActionResult(id = id, gameId = gameId)
        }
}
