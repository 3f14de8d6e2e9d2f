package org.melvorix.toto_jackpot.impl.data

import app.melderen.toHistoryItemModel
import app.melderen.toJackpotModel
import app.melderen.toTypeModel
import jackpotmodels.JackpotModel
import jackpotmodels.JackpotTypeModel
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import network.ServiceGenerator
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenHistoryItemModel
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType
import requestparams.RequestParamsDataSource

/**
 * The toto jackpot's data for the session: the kinds on offer (from the server), the kind chosen,
 * the current draw (loaded from the server, then kept) and the outcomes the user picked for its
 * games, by game number, and the history of the draws last loaded. The draw and the picks are
 * observed by the jackpot's screen.
 */
class MeldeRenRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {
    private val api get() = serviceGenerator.getService(MeldeRenApi::class)

    private val tirag = MutableStateFlow<JackpotModel?>(null)
    private val outcomes = MutableStateFlow<Map<Int, Set<MeldeRenOutcomes>>>(emptyMap())

    var jackpotType = JackpotTypeModel(0, "", MeldeRenType.NONE)
    var hasTirag = false
    var hasCache = false

    suspend fun getTypes(): List<JackpotTypeModel> =
        api.getTypes(requestParamsDataSource.getRefId(), requestParamsDataSource.getLanguage())
            .extractValue().map { it.toTypeModel() }

    /** Loads the current draw of the chosen kind and keeps it. */
    suspend fun loadTirag(): JackpotModel {
        val response = api.getJackpot(jackpotType.id, requestParamsDataSource.getRefId(), requestParamsDataSource.getLanguage())
            .extractValue()
        val currency = response.champs.orEmpty().flatMap { it.tirags.orEmpty() }.firstNotNullOfOrNull { it.currencySymbol }.orEmpty()
        return response.toJackpotModel(currency).also {
            tirag.value = it
            hasCache = true
        }
    }

    /** The draw kept from the last load; an empty draw before any load. */
    fun getCachedTirag(): JackpotModel = tirag.value ?: EMPTY

    fun observeTirag(): Flow<JackpotModel> = tirag.filterNotNull()

    fun getOutcomes(): Map<Int, Set<MeldeRenOutcomes>> = outcomes.value

    fun observeOutcomes(): Flow<Map<Int, Set<MeldeRenOutcomes>>> = outcomes

    fun setOutcomes(number: Int, picked: Set<MeldeRenOutcomes>) {
        outcomes.value = outcomes.value + (number to picked)
    }

    fun replaceOutcomes(picked: Map<Int, Set<MeldeRenOutcomes>>) {
        outcomes.value = picked
    }

    private var history: List<MeldeRenHistoryItemModel>? = null

    suspend fun loadHistory(type: MeldeRenType, offset: Int): List<MeldeRenHistoryItemModel> =
        api.getHistory(type.id, offset, requestParamsDataSource.getRefId(), requestParamsDataSource.getLanguage())
            .extractValue().map { it.toHistoryItemModel() }.also { history = it }

    fun getCachedHistory(): List<MeldeRenHistoryItemModel>? = history

    fun clearHistory() {
        history = null
    }

    private companion object {
        val EMPTY = JackpotModel("", 0, "", 0, 0, 0.0, 0.0, Date(0), 0.0, 0.0, emptyList())
    }
}
