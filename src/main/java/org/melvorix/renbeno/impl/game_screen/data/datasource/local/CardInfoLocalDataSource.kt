/*
 * Keeps the game screen's per-card contents in one MutableStateFlow list that readers collect
 * through contentsFlow. Each update method goes through updateContent, which copies the matching
 * entry with one field changed, or appends a new entry with the id and the change applied.
 * removeContent drops entries by id. All writes use update, so a concurrent change is retried
 * against the latest list instead of being lost.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.event.GameDetailsModel
import app.renbeno.CardInfoContentModel
import app.renbeno.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import minigame.models.BattleshipModel
import minigame.models.DurakModel
import minigame.models.VictoryFormulaModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import renbeno.matchreview.MatchReviewEventModel
import sports.SportModel
import stadium.StadiumInfoModel
import statistic.StatisticModel

/**
 * In-memory store of the game screen's card contents, one entry per card id. An update to an id
 * not stored yet starts that entry from [CardInfoContentModel.createDefault]; every change emits the
 * whole list again.
 */
class CardInfoLocalDataSource {

    private val contents = MutableStateFlow<List<CardInfoContentModel>>(emptyList())

    val contentsFlow: Flow<List<CardInfoContentModel>> = contents

    /** True once at least one card has content stored. */
    fun hasAnyEnded(): Boolean = contents.value.isNotEmpty()

    fun removeContent(id: String) {
        // Removes every entry with this id; an unknown id leaves an equal list, and a StateFlow
        // does not emit a value equal to its current one.
        contents.update { list -> list.filterNot { it.id == id } }
    }

    fun updateInfoList(list: List<MatchReviewEventModel>, id: String) =
        updateContent(id) { it.copy(matchReviewEventModelList = list) }

    fun updateSectionList(list: List<StatisticModel>, id: String) =
        updateContent(id) { it.copy(shortStatisticItemModelList = list) }

    fun updatePriteTix(priteTixModel: StadiumInfoModel, id: String) =
        updateContent(id) { it.copy(priteTixModel = priteTixModel) }

    fun updateVictoryFormula(victoryFormulaModel: VictoryFormulaModel, id: String) =
        updateContent(id) { it.copy(victoryFormulaModel = victoryFormulaModel) }

    fun updateBattleship(battleshipModel: BattleshipModel, id: String) =
        updateContent(id) { it.copy(battleshipModel = battleshipModel) }

    fun updateDurak(durakModel: DurakModel, id: String) =
        updateContent(id) { it.copy(durakModel = durakModel) }

    fun updateSekaModel(sekaModel: SekaModel, id: String) =
        updateContent(id) { it.copy(sekaModel = sekaModel) }

    fun updateErrorType(errorType: ErrorType, id: String) =
        updateContent(id) { it.copy(errorType = errorType) }

    /** Stores the game with its sports; the tablet flag decides [CardInfoContentModel.show24]. */
    fun setGameModel(model: GameDetailsModel, isTablet: Boolean, sportModelList: List<SportModel>, id: String) =
        updateContent(id) { it.copy(gameDetailsModel = model, show24 = isTablet, sportModelList = sportModelList) }

    private fun updateContent(id: String, change: (CardInfoContentModel) -> CardInfoContentModel) {
        // The change function may run more than once when another writer updates the list at the
        // same time, since update retries with the fresh list, so it must have no side effects.
        contents.update { list ->
            if (list.any { it.id == id }) {
                list.map { if (it.id == id) change(it) else it }
            } else {
                // A new id is appended at the end, so cards keep the order in which their first
                // content arrived: updates for "b" and then "a" give [b, a].
                list + change(CardInfoContentModel.createDefault().copy(id = id))
            }
        }
    }
}
