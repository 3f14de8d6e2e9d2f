/*
 * Stores per-card game screen content by forwarding each save call, keyed by a card content id, to
 * one local data source, and exposes that source's contents flow and availability check. The save
 * methods neither transform nor validate their input. The only value added here is the device
 * tablet flag that goes in with game details saves.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import app.event.GameDetailsModel
import app.renbeno.ErrorType
import statistic.StatisticModel
import sports.SportModel
import minigame.models.BattleshipModel
import minigame.models.DurakModel
import minigame.models.VictoryFormulaModel
import stadium.StadiumInfoModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource
import repository.CardInfoContentRepository
import renbeno.matchreview.MatchReviewEventModel
import datasources.DeviceDataSource

/**
 * Holds no state of its own: the saves write to the injected local source, and the contents flow
 * and availability check read from that same object.
 */
class CardInfoContentRepositoryImpl(
    private val cardInfoContentLocalDataSource: CardInfoLocalDataSource,
    private val deviceDataSource: DeviceDataSource
) : CardInfoContentRepository {
    override suspend fun saveCardInfoContents(list: List<MatchReviewEventModel>, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.updateInfoList(list, cardInfoContentModelId)
    }

    override suspend fun saveVictoryFormula(victoryFormulaModel: VictoryFormulaModel, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.updateVictoryFormula(victoryFormulaModel, cardInfoContentModelId)
    }

    override suspend fun saveError(errorType: ErrorType, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.updateErrorType(errorType, cardInfoContentModelId)
    }

    /**
     * Unlike the saves, removal does not suspend, so it can be called outside a coroutine.
     */
    override fun clearCardInfo(cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.removeContent(cardInfoContentModelId)
    }

    override suspend fun saveBattleship(battleshipModel: BattleshipModel, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.updateBattleship(battleshipModel, cardInfoContentModelId)
    }

    override suspend fun saveDurak(durakModel: DurakModel, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.updateDurak(durakModel, cardInfoContentModelId)
    }

    override suspend fun saveSeka(sekaModel: SekaModel, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.updateSekaModel(sekaModel, cardInfoContentModelId)
    }

    /**
     * PriteTix content is carried as a StadiumInfoModel, the same type PriteTixRepositoryImpl
     * returns.
     */
    override suspend fun savePriteTix(priteTixModel: StadiumInfoModel, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.updatePriteTix(priteTixModel, cardInfoContentModelId)
    }

    override suspend fun saveStatistics(list: List<StatisticModel>, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.updateSectionList(list, cardInfoContentModelId)
    }

    /**
     * The tablet flag is read from the device source on each call, so the stored game model uses
     * the device state at save time rather than a value fixed at construction.
     */
    override suspend fun saveGameDetails(model: GameDetailsModel, sportModelList: List<SportModel>, cardInfoContentModelId: String) {
        cardInfoContentLocalDataSource.setGameModel(model, deviceDataSource.isTablet(), sportModelList, cardInfoContentModelId)
    }

    /**
     * Returns the local source's flow itself, so collectors get its emissions with no mapping
     * here.
     */
    override fun observeCardInfoList() = cardInfoContentLocalDataSource.contentsFlow
    /**
     * Delegates to hasAnyEnded on each call without caching the answer.
     */
    override fun isCardInfoAvailable() = cardInfoContentLocalDataSource.hasAnyEnded()
}
