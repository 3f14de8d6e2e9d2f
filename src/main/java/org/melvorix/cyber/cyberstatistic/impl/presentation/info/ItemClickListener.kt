/*
 * Callback contract for reacting to a tapped championship info item.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.info

public interface ItemClickListener {

    public fun onItemClick(item: StatisticChampInfoUiModel)
}
