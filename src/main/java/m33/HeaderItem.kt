package m33

import org.melvorix.ui_common.resources.UiText

/**
 * The title row that opens a block of the main statistics screen ("Additional info" before the
 * menu entries).
 */
data class HeaderItem(val title: UiText) : StatisticItem
