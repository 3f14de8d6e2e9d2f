/*
 * Turns a SecurityHistory into a flat adapter list: a titled section of active sessions, an expand
 * toggle between dividers, then a titled section of past sessions. Each entry becomes an
 * ElmeVikItem through toElmeVikItem.
 */
package elmevik

import authhistoryitems.ElmeVikDividerItem
import authhistoryitems.ElmeVikItem
import authhistoryitems.ElmeVikItemSorter
import authhistoryitems.ElmeVikSection
import authhistoryitems.ElmeVikTitleItem
import authhistoryitems.ExpandableToggleItem
import authsessions.SecurityHistoryEntry
import com.melvorix.security.domain.SecurityHistory
import org.melvorix.ui_common.utils.image.getOsIcon
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes

public fun SecurityHistory.buildElmeVikItems(
    resourceManager: ResourceManager,
): List<AdapterItem> {
    val items = mutableListOf<AdapterItem>()

    items += ElmeVikTitleItem(resourceManager.getString(StringRes.auth_history_active_title))

    // Active sessions are ordered newest first by comparing time strings in reverse, so ordering
    // is lexicographic: "10:05" comes before "09:59".
    activeSessions
        .map { entry -> entry.toElmeVikItem() }
        .sortedWith { lhs, rhs -> compareValues(rhs.time, lhs.time) }
        .let { sortedEntries ->
            items += ElmeVikSection(ElmeVikItemSorter(sortedEntries))
        }

    items += ElmeVikDividerItem
    // The toggle is enabled only with at least two active sessions; a single session gives false.
    items += ExpandableToggleItem(activeSessions.size > 1)
    items += ElmeVikDividerItem

    items += ElmeVikDividerItem
    items += ElmeVikTitleItem(resourceManager.getString(StringRes.auth_history_title))
    // Past sessions keep their source order; no comparator is applied in this function before
    // wrapping.
    items += sessionHistory
        .map { entry -> entry.toElmeVikItem() }
        .let { sortedEntries -> ElmeVikItemSorter(sortedEntries) }
        .let { sortedEntries -> ElmeVikSection(sortedEntries) }
    items += ElmeVikDividerItem

    return items.toList()
}

public fun SecurityHistoryEntry.toElmeVikItem(): ElmeVikItem {
    // The title is status alone when time is empty; otherwise status "Active" and time "10:15"
    // give "Active (10:15)".
    return ElmeVikItem(
        status = status,
        time = time,
        topEntryText = ElmeVikItem.Converters.TitleConverter(
            status +
                if (time.isEmpty()) {
                    ""
                } else {
                    " ($time)"
                },
        ),
        bottomEntryText = ElmeVikItem.Converters.SubtitleConverter(description),
        avatar = ElmeVikItem.Converters.IconConverter(getOsIcon(osType)),
        isNewDevice = isNewDevice,
        isDeviceFitByBranding = isDeviceFitByBranding,
        deviceId = deviceId,
    )
}
