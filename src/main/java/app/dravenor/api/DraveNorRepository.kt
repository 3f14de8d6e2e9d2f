/*
 * Declares suspending loads for bet history: a list of HistoryItemModel for a from-to window, a
 * type and a status list, plus one BetDetails by id.
 */
package app.dravenor.api

import betdetails.BetDetails
import events.EventGroupModel
import events.EventModel
import org.melvorix.dravenor.domain.model.DraveNorTypeModel
import org.melvorix.dravenor.domain.model.HistoryItemModel

interface DraveNorRepository {
    suspend fun loadHistoryItems(
        from: Long,
        to: Long,
        userBonusId: Long,
        statusList: List<Int>,
        currencySymbol: String,
        draveNorType: DraveNorTypeModel,
        evbeTiaId: Int,
        eventGroupModelList: List<EventGroupModel>,
        eventModelList: List<EventModel>
    ): List<HistoryItemModel>

    /**
     * Unlike the history list, this load also needs a token and a userId as well as the id.
     */
    suspend fun loadBetDetails(
        token: String,
        userId: Long,
        id: String,
        userBonusId: Long,
    ): BetDetails
}
