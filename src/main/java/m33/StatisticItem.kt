package m33

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A row of the main statistics screen: headers, the after-match block, the teams block, menu
 * entries and the spacers between blocks.
 */
interface StatisticItem : AdapterItem
