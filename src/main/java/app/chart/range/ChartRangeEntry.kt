/*
 * Accumulates chart bounds that only widen across updates: each min keeps the smallest value seen
 * and each max keeps the largest, while the step and entry model are simply replaced. Unset bounds
 * read as 0 and an unset step reads as 1, so an untouched entry reports one point. hasValues tells
 * real bounds apart from these defaults, and reset returns everything to the unset state with a
 * fresh empty model.
 */
package app.chart.range

import chartentry.ChartEntry
import chartentry.ChartEntryModel
import kotlin.math.max
import kotlin.math.min

class ChartRangeEntry : AxisRange {

    private var _minX: Float? = null
    override val minX: Float
        get() = _minX ?: 0f
    private var _maxX: Float? = null
    override val maxX: Float
        get() = _maxX ?: 0f
    private var _xStep: Float? = null
    override val step: Float
        get() = _xStep ?: 1f
    override val pointCount: Int
        get() = AxisRange.RangeCounter.countPoints(this)

    private var _minY: Float? = null
    val minY: Float
        get() = _minY ?: 0f
    private var _maxY: Float? = null
    val maxY: Float
        get() = _maxY ?: 0f
    var entryModel: ChartEntryModel = createEmptyModel()

    /**
     * True once any bound has been set; a step or model alone does not count.
     */
    fun hasValues(): Boolean = _minX != null || _maxX != null || _minY != null || _maxY != null

    fun reset() {
        _minX = null
        _maxX = null
        _minY = null
        _maxY = null
        _xStep = null
        entryModel = createEmptyModel()
    }

    fun update(
        minX: Float? = null,
        maxX: Float? = null,
        minY: Float? = null,
        maxY: Float? = null,
        xStep: Float? = null,
        chartEntryModel: ChartEntryModel = entryModel,
    ): ChartRangeEntry {
        // The first value is taken as given and later ones only widen it, e.g. 5 then 3 leaves 3,
        // and a later 7 still leaves 3.
        if (minX != null) _minX = _minX?.let { min(it, minX) } ?: minX
        if (maxX != null) _maxX = _maxX?.let { max(it, maxX) } ?: maxX
        if (minY != null) _minY = _minY?.let { min(it, minY) } ?: minY
        if (maxY != null) _maxY = _maxY?.let { max(it, maxY) } ?: maxY
        if (xStep != null) _xStep = xStep
        // The model is always reassigned, but because the parameter defaults to the current model,
        // omitting it keeps the model unchanged.
        entryModel = chartEntryModel
        return this
    }

    companion object {
        /**
         * Creates an empty [ChartEntryModel].
         */
        private fun createEmptyModel(): ChartEntryModel =
            object : ChartEntryModel {
                override val entries: List<List<ChartEntry>> = emptyList()
                override val minX: Float = 0f
                override val maxX: Float = 0f
                override val minY: Float = 0f
                override val maxY: Float = 0f
                override val xStep: Float = 1f
            }
    }

}
