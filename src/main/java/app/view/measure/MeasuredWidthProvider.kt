package app.view.measure

import midelix.MeasureContext
import measurer.Measurer

/** Responsible for measuring the width of a component. */
public interface MeasuredWidthProvider : Measurer {

    /**
     * Returns the measured width for the given available width.
     *
     * @param context the [MeasureContext], see its documentation for more information.
     * @param availableWidth the maximum width that is available to the component.
     */
    public fun measureWidth(context: MeasureContext, availableWidth: Float): Float
}
