/*
 * Converts a response game outcome into the domain outcome, mapping WIN to WIN and LOSE to LOSE.
 */
package app.dramerex.mapper

import org.melvorix.spin_and_win.data.models.responses.SpinAndWinGameStateResponse
import org.melvorix.spin_and_win.domain.model.SpinAndWinGameStateEnum

class SpinAndWinGameStateMapper {

    fun mapGameState(response: SpinAndWinGameStateResponse): SpinAndWinGameStateEnum =
        when (response) {
            SpinAndWinGameStateResponse.WIN -> SpinAndWinGameStateEnum.WIN
            SpinAndWinGameStateResponse.LOSE -> SpinAndWinGameStateEnum.LOSE
        }
}
