package org.melvorix.ui_common.viewcomponents.views.chartview.core.axis

/**
 * A chart's axis. The chart keeps one value range per axis position.
 */
interface Axis {

    /** The side of the chart an axis is drawn on. */
    enum class Position { START, TOP, END, BOTTOM }
}
