/*
 * Receives row moves during a drag and a signal when a reordering drag ends.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation.adapters

interface MarketSettingDragHelper {

    fun moveItem(
        fromPosition: Int,
        toPosition: Int
    )

    fun onDragCompleted()

}
