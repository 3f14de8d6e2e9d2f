/*
 * Turns cyber transfers into rows of the transfers list. map drops transfers outside a custom date
 * period using inPeriod, then drops those whose names miss the query, and builds a TransferItem
 * for each remaining one. Each row gets its date text and two sides, and team names each side from
 * its type and ResourceManager strings. The input order is kept; nothing is sorted.
 */
package transfermapper

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.transfer.presentation.uimodel.TransferTeamTypeUiModel
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import transfermodel.CyberTransfer
import transferuimodel.TransferFilterState
import transferuimodel.TransferItem

/**
 * The transfers list's rows: the transfers in the filter's period (its open bounds, -1, leave that
 * side unbounded) whose player or team names hold the (lowercase) query, in the order given.
 */
object TransferItemsMapper {

    fun map(
        transfers: List<CyberTransfer>,
        filter: TransferFilterState,
        resourceManager: ResourceManager,
        query: String,
    ): List<AdapterItem> {
        // A new formatter on every call gives day.month.year in the device's default locale and
        // time zone; it is never shared between calls.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // Only a CUSTOM_DATE filter narrows by period; any other time filter keeps every transfer
        // here. Names are lowercased but the query is not, so callers must pass it lowercase; an
        // empty query keeps all.
        return transfers
            .filter { filter.timeFilter != TimeFilter.CUSTOM_DATE || inPeriod(it, filter.timePeriod) }
            .filter { transfer ->
                query.isEmpty() || listOf(transfer.playerName, transfer.oldTeam.name, transfer.newTeam.name)
                    .any { it.lowercase().contains(query) }
            }
            .map { transfer ->
                TransferItem(
                    title = dateFormat.format(transfer.date),
                    player = TransferItem.Player(transfer.playerName, transfer.playerImage),
                    oldTeam = team(transfer.oldTeam, resourceManager),
                    newTeam = team(transfer.newTeam, resourceManager),
                )
            }
    }

    private fun inPeriod(transfer: CyberTransfer, period: TimeFilter.TimePeriod): Boolean {
        // Milliseconds are truncated to whole seconds, so 1999 ms counts as second 1. Both bounds
        // are inclusive: start 1000 and end -1 keep second 1500.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(transfer.date.time)
        return (period.start < 0 || seconds >= period.start) && (period.end < 0 || seconds <= period.end)
    }

    /** A side without a team is named by the player's state. */
    private fun team(team: CyberTransfer.Team, resourceManager: ResourceManager): TransferItem.Team {
        // valueOf matches by enum name and throws IllegalArgumentException if the UI enum has no
        // entry of that name.
        val type = TransferTeamTypeUiModel.valueOf(team.type.name)
        val name = when (type) {
            TransferTeamTypeUiModel.TEAM -> team.name
            TransferTeamTypeUiModel.FREE -> resourceManager.getString(R.string.cyber_transfer_free)
            TransferTeamTypeUiModel.INACTIVE -> resourceManager.getString(R.string.cyber_transfer_inactive)
            TransferTeamTypeUiModel.RETIREMENT -> resourceManager.getString(R.string.cyber_transfer_retirement)
        }
        // Every side gets the same placeholder drawable; role and image pass through unchanged.
        return TransferItem.Team(name, team.role, team.image, R.drawable.cyber_transfer_team_placeholder, type)
    }
}
