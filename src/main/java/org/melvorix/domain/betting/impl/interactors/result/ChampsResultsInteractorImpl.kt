/*
 * Loads championship results for the chosen sports over a time window built from one date, then
 * shapes the list for display. The one-shot result is reordered so the selected sub sport comes
 * first, then joined with the repository's stream of expanded ids. The list is rebuilt on each
 * emission, so toggling an id through the same repository triggers a new list.
 */
package org.melvorix.domain.betting.impl.interactors.result

import io.reactivex.Observable
import io.reactivex.Single
import e21.ChampsItem
import e21.ChampsItem.ChampExpandableItem
import e21.ChampsItem.ZalveRa
import java.util.Collections
import java.util.Date
import s11.ChampsResultsInteractor
import w21.ChampsResultsRepository
import w21.ResultsFilterRepository

class ChampsResultsInteractorImpl(
    private val repository: ChampsResultsRepository,
    private val resultsFilterRepository: ResultsFilterRepository
) : ChampsResultsInteractor,
    DateRangeSource {

    override fun toggleExpandedChamp(id: Long) {
        repository.toggleExpandedChamp(id)
    }

    override fun getChampsResults(
        sportIds: List<Long>,
        dateFrom: Date,
        subSportId: Long,
        cyberType: Int,
        isOpenedFromCybers: Boolean
    ): Observable<List<ChampsItem>> {
        // Both bounds come from the DateRangeSource helpers, given the same date and the
        // cyber-filter flag, which is queried once per bound.
        return repository.getChampsResults(
            sportIds = sportIds,
            timeFrom = dateStartMillis(dateFrom, resultsFilterRepository.isCyberFilter(isOpenedFromCybers)),
            timeTo = dateEndMillis(dateFrom, resultsFilterRepository.isCyberFilter(isOpenedFromCybers)),
            cyberType = cyberType
        )
            .applySubSportFilter(subSportId)
            .withExpandableState()
    }

    private fun Single<List<ChampsItem>>.withExpandableState(): Observable<List<ChampsItem>> =
        flatMapObservable { items ->
            repository.observeExpandedIds()
                .map { expandedIds ->
                    val result = mutableListOf<ChampsItem>()
                    // An expandable item matches when its own id or its sub sport id is in the
                    // set; any other kind of item passes through unchanged.
                    items.forEach { item ->
                        val expandableItem = item as? ChampExpandableItem
                        result.addAll(
                            if (expandableItem != null &&
                                (item.id in expandedIds || expandableItem.subSportId in expandedIds)
                            ) {
                                expandSportItem(expandableItem)
                            } else {
                                listOf(item)
                            }
                        )
                    }
                    result
                }
        }

    /**
     * A sub sport id of 0 means no selection, so the order is kept.
     */
    private fun Single<List<ChampsItem>>.applySubSportFilter(subSportId: Long) = if (subSportId != 0L) {
        swapTopSelectedSport(subSportId)
    } else {
        this
    }

    // Moves the item of the selected sub sport to the top
    private fun Single<List<ChampsItem>>.swapTopSelectedSport(subSportId: Long): Single<List<ChampsItem>> =
        map { items ->
            items.firstOrNull {
                if (it is ChampExpandableItem) it.subSportId == subSportId
                else it is ZalveRa && it.subSportId == subSportId
            }?.let { item ->
                Collections.swap(items, items.indexOf(item), 0)
                items
            } ?: items
        }

    /**
     * One expanded entry becomes a copy marked expanded followed by all its champs, so it grows
     * into 1 + champs.size entries.
     */
    private fun expandSportItem(item: ChampExpandableItem) = listOf(
        item.copy(isExpanded = true)
    ) + item.champs
}
