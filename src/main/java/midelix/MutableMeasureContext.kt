/*
 * Implements MeasureContext as a data class whose direction, scroll, scale and layout can change
 * in place. Every extras operation is delegated to a private MeasureExtraStore.
 */
package midelix

import android.graphics.RectF
import chart.axis.AxisPadding
import app.chart.range.ChartRangeStore

data class MutableMeasureContext(
    override val canvasBounds: RectF,
    override val density: Float,
    override val fontScale: Float,
    override var isLtr: Boolean,
    override var isHorizontalScrollEnabled: Boolean = false,
    override var chartScale: Float = 1F,
    override var horizontalLayout: AxisPadding = AxisPadding.CenteredAxis(),
) : MeasureContext {

    /**
     * This is not a constructor property, so it is left out of equals, hashCode and copy. A copy
     * gets a fresh, empty store.
     */
    private val extraStore = MeasureExtraStore()

    /**
     * Likewise, each instance, copies included, builds its own ChartRangeStore.
     */
    override val layoutCache: ChartRangeStore = ChartRangeStore()

    override fun put(key: Any, value: Any) {
        extraStore.put(key, value)
    }

    /**
     * Delegates to the store's get, which removes the entry just as take does.
     */
    override fun <T> get(key: Any): T = extraStore.get(key)

    override fun <T> take(key: Any): T = extraStore.take(key)

    override fun <T> find(key: Any): T = extraStore.find(key)

    override fun set(key: Any, value: Any) {
        extraStore.set(key, value)
    }

    override fun contains(key: Any): Boolean = extraStore.contains(key)

    /**
     * Empties the extras only; the range store and mutable fields keep their values.
     */
    fun clear() {
        extraStore.clear()
    }
}
