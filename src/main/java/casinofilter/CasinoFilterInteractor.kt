package casinofilter

import javax.inject.Inject
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.domain.model.CasinoHistoryGameTypeModel

/**
 * The casino history's filter: the casino game types whose bets the history shows, kept in the
 * history's filter source (none kept: all of them).
 */
class CasinoFilterInteractor @Inject constructor(
    private val statusFilterDataSource: StatusFilterDataSource,
) {

    fun getGameTypes(): List<CasinoHistoryGameTypeModel> = CasinoHistoryGameTypeModel.entries

    /** The game types the history shows: those kept, or all of them while no filter is kept. */
    fun getChosenGameTypes(): Set<CasinoHistoryGameTypeModel> {
        val kept = statusFilterDataSource.getCasinoGameTypes()
        return getGameTypes().filter { kept.isEmpty() || it.id in kept }.toSet()
    }

    /** Keeps [chosen] as the history's filter; all of them chosen keeps none (no filter). */
    fun applyGameTypes(chosen: Set<CasinoHistoryGameTypeModel>) {
        statusFilterDataSource.setCasinoGameTypes(
            if (chosen.containsAll(getGameTypes())) emptySet() else chosen.map { it.id }.toSet()
        )
    }
}
