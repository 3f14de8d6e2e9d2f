/*
 * Checks two classes. ChartRangeEntry has bounds that only widen across update calls until reset.
 * ChartRangeStore keeps one shared entry plus one entry per axis position. Each store update
 * widens both the shared range and that axis's own entry. getEntry returns the axis entry with the
 * shared X bounds and its own Y bounds and model, or the shared entry when that axis has no
 * values.
 */
package app.chart.range

import chartentry.ChartEntry
import chartentry.ChartEntryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.melvorix.ui_common.viewcomponents.views.chartview.core.axis.Axis

class ChartRangeStoreTest {

    private val model = object : ChartEntryModel {
        override val entries: List<List<ChartEntry>> = emptyList()
        override val minX = 0f
        override val maxX = 10f
        override val minY = 0f
        override val maxY = 5f
        override val xStep = 1f
    }

    @Test
    fun rangesOnlyWidenAndCountPointsOverTheStep() {
        val entry = ChartRangeEntry()
        assertEquals(0f, entry.minX)
        assertEquals(1f, entry.step)

        // Trace: minX becomes 2 and stays there, since 4 is larger. maxX goes to 8, then 12. minY
        // drops to -1. The 2.5 step is kept, so (12 - 2) / 2.5 + 1 gives a pointCount of 5.
        entry.update(minX = 2f, maxX = 8f, xStep = 2.5f)
        entry.update(minX = 4f, maxX = 12f, minY = -1f)

        assertEquals(2f, entry.minX)
        assertEquals(12f, entry.maxX)
        assertEquals(-1f, entry.minY)
        assertEquals(5, entry.pointCount)

        entry.reset()
        assertFalse(entry.hasValues())
    }

    @Test
    fun anAxisUpdateWidensTheSharedRangeWhichSetsEveryAxisXRange() {
        val store = ChartRangeStore()

        // Arguments run minX, maxX, minY, maxY, x step, model, axis. Only the END call widens X to
        // -2..10 and Y to 9, yet START still reads the shared X bounds.
        store.update(0f, 4f, 0f, 1f, 1f, model, Axis.Position.START)
        store.update(-2f, 10f, 0f, 9f, 1f, model, Axis.Position.END)

        val shared = store.range as ChartRangeEntry
        assertEquals(-2f, shared.minX)
        assertEquals(10f, shared.maxX)
        assertEquals(9f, shared.maxY)
        val start = store.getEntry(Axis.Position.START)
        assertEquals(-2f, start.minX)
        assertEquals(10f, start.maxX)
        assertEquals(1f, start.maxY)
        assertSame(model, start.entryModel)
    }

    @Test
    fun axesWithoutValuesFallBackToTheSharedEntry() {
        val store = ChartRangeStore()
        store.update(0f, 4f, 0f, 1f, 1f, model, Axis.Position.START)

        // BOTTOM was never updated, so the shared entry itself comes back.
        assertSame(store.range, store.getEntry(Axis.Position.BOTTOM))

        // After clear, START also falls back to the shared entry, and a null position gives an
        // entry with no values.
        store.clear()
        assertSame(store.range, store.getEntry(Axis.Position.START))
        assertFalse(store.getEntry(null).hasValues())
    }
}
