/*
 * Keeps one range entry per axis position, plus a shared entry under the null key that serves as
 * the provider's range. An update for a specific position also widens the shared entry, and a
 * shared update pushes its x bounds into every positioned entry. clear resets entries without
 * removing them.
 */
package app.chart.range

import chartentry.ChartEntryModel
import org.melvorix.ui_common.viewcomponents.views.chartview.core.axis.Axis

class ChartRangeStore : RangeProvider {

    private val entries: MutableMap<Axis.Position?, ChartRangeEntry> = mutableMapOf()

    override val range: AxisRange
        get() = getEntry(null)

    fun getEntry(axisPosition: Axis.Position?): ChartRangeEntry {
        // Falls back to the shared entry, creating it if needed, when the position has no entry or
        // has one without bounds, as after clear.
        return entries[axisPosition]?.takeIf { entry -> entry.hasValues() } ?: entries.getOrPut(null) { ChartRangeEntry() }
    }

    fun clear() {
        entries.forEach { (_, value) ->
            value.reset()
        }
    }

    fun update(
        minX: Float,
        maxX: Float,
        minY: Float,
        maxY: Float,
        xStep: Float,
        chartEntryModel: ChartEntryModel,
        axisPosition: Axis.Position? = null,
    ) {
        val entry = entries.getOrPut(axisPosition) { ChartRangeEntry() }
        entry.update(minX, maxX, minY, maxY, xStep, chartEntryModel)
        if (axisPosition != null) {
            // Recurses with a null position, which widens the shared entry and then realigns every
            // positioned entry's x bounds.
            update(minX, maxX, minY, maxY, xStep, chartEntryModel)
        } else {
            // Align the x range of every axis-specific entry with the shared one.
            val entryRange = getEntry(null)
            entries.forEach { (key, value) ->
                if (key != null) {
                    value.update(entryRange.minX, entryRange.maxX, null, null, null)
                }
            }
        }
    }

}
