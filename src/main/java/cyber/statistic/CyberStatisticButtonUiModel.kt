/*
 * Immutable list adapter item holding one statistic button's id, title, icon and two colors.
 */
package cyber.statistic

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CyberStatisticButtonUiModel(
    val id: Long,
    val title: String,
    val iconRes: Int,
    val backgroundColor: Int,
    val iconBgColor: Int
) : AdapterItem
