/*
 * Builds the domain game model from a spin-and-win response. Coefficient and game-state conversion
 * go to the two injected mappers, and every absent field is replaced with a default.
 */
package app.dramerex.mapper

import app.dramerex.model.SpinAndWinGameModel
import app.dramerex.response.SpinAndWinResponse
import org.melvorix.spin_and_win.domain.model.SpinAndWinGameStateEnum

class SpinAndWinResponseMapper(
    private val coeffBetStateMapper: CoeffBetStateMapper,
    private val spinAndWinGameStateMapper: SpinAndWinGameStateMapper,
) {

    fun mapResponse(response: SpinAndWinResponse): SpinAndWinGameModel =
        SpinAndWinGameModel(
            activeId = response.activeId ?: 0,
            balanceNew = response.balanceNew ?: 0.0,
            winSum = response.winSum ?: 0.0,
            spinAndWinBetTypeList = response.coeffs?.map {
                coeffBetStateMapper.mapBetType(it)
            } ?: emptyList(),
            spinAndWinGameStateEnum = response.gameState?.let {
                spinAndWinGameStateMapper.mapGameState(it)
            } ?: SpinAndWinGameStateEnum.LOSE,
            bonusBalance = response.bonusBalance ?: 0.0,
            bonusCurrency = response.bonusCurrency ?: "",
        )
}
