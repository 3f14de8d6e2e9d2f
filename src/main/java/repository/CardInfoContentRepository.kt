/*
 * Stores card info content of several kinds and exposes the stored items as one Flow of
 * CardInfoContentModel lists. Each suspend save method takes a model plus the id of the card
 * content it belongs to. saveError records an ErrorType under an id instead of data.
 * isCardInfoAvailable and clearCardInfo are not suspend functions, so they can be called outside a
 * coroutine.
 */
package repository

import app.event.GameDetailsModel
import app.renbeno.CardInfoContentModel
import app.renbeno.ErrorType
import sports.SportModel
import stadium.StadiumInfoModel
import statistic.StatisticModel
import kotlinx.coroutines.flow.Flow
import minigame.models.BattleshipModel
import minigame.models.DurakModel
import minigame.models.VictoryFormulaModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import renbeno.matchreview.MatchReviewEventModel

interface CardInfoContentRepository {
    suspend fun saveCardInfoContents(
        events: List<MatchReviewEventModel>,
        cardInfoContentModelId: String,
    )

    fun observeCardInfoList(): Flow<List<CardInfoContentModel>>

    suspend fun savePriteTix(
        priteTixModel: StadiumInfoModel,
        cardInfoContentModelId: String,
    )

    suspend fun saveStatistics(
        statisticModelList: List<StatisticModel>,
        cardInfoContentModelId: String,
    )

    suspend fun saveVictoryFormula(
        victoryFormulaModel: VictoryFormulaModel,
        cardInfoContentModelId: String,
    )

    /**
     * This is the only save that also takes the list of sports along with its model.
     */
    suspend fun saveGameDetails(
        model: GameDetailsModel,
        sportModelList: List<SportModel>,
        cardInfoContentModelId: String,
    )

    suspend fun saveError(
        errorType: ErrorType,
        id: String,
    )

    fun isCardInfoAvailable(): Boolean

    fun clearCardInfo(id: String)

    suspend fun saveBattleship(battleshipModel: BattleshipModel, cardInfoContentModelId: String)

    suspend fun saveSeka(sekaModel: SekaModel, cardInfoContentModelId: String)

    suspend fun saveDurak(durakModel: DurakModel, cardInfoContentModelId: String)
}
