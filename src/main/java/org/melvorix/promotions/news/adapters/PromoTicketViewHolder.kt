/*
 * Shows one ranking row from a CasinoItem: place, tickets, user name, prize, fio and points. A
 * prize that reads as a number goes through the points-count string; any other prize is shown as
 * it is. The background is tinted light for highlighted rows and alternates by position for the
 * others. The text colour is primary when highlighted and secondary otherwise, and each optional
 * field is shown or hidden from the item's flags.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import androidx.core.view.isVisible
import items.CasinoItem
import org.melvorix.ui_common.utils.setTintFromAttr
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.ColorRes
import resources.StringRes
import strings.PromoStringsProvider
import theme.ThemeUtils
import viewbinding.ConfigProviderFactory

class PromoTicketViewHolder(
    itemView: View,
    private val promoStrings: PromoStringsProvider
) : BaseViewHolder<CasinoItem>(itemView) {
    private val binding = ConfigProviderFactory.bind(itemView)

    override fun bind(item: CasinoItem) {
        with(binding) {
            place.text = item.place().toString()
            ticket.text = item.ticketCount().toString()
            userName.text = item.userName()
            // Numeric prizes are shown as a points count
            userPrize.text = if (item.prize() matches "-?\\d+(\\.\\d+)?".toRegex()) {
                String.format(promoStrings.getString(StringRes.points_count), item.prize())
            } else {
                item.prize()
            }
            fio.text = item.fio()
            points.text = item.points().toString()

            // Tinting is skipped when the background view has no drawable.
            val backgroundDrawable = backgroundView.background
            if (backgroundDrawable != null) {
                val backgroundColorResId = if (item.isHighlighted()) {
                    ColorRes.backgroundLight
                } else {
                    // Stripes by position parity: rows 0 and 2 get contentBackground, rows 1 and 3
                    // get background.
                    if (adapterPosition % 2 == 0) {
                        ColorRes.contentBackground
                    } else {
                        ColorRes.background
                    }
                }
                backgroundDrawable.setTintFromAttr(itemView.context, backgroundColorResId)
            }

            // Highlighting sets the text colour as well as the background, so highlighted rows
            // stand out in both.
            val textColorAttr = if (item.isHighlighted()) {
                ColorRes.textColorPrimary
            } else {
                ColorRes.textColorSecondary
            }
            val textColor = ThemeUtils.getThemeColor(itemView.context, textColorAttr)
            listOf(place, ticket, userName, userPrize, fio, points).onEach {
                it.setTextColor(textColor)
            }
            // Visibility is set on every bind, so a recycled row does not keep fields hidden or
            // shown from an earlier item.
            ticket.isVisible = item.hasTicket()
            userName.isVisible = item.hasUserName()
            userPrize.isVisible = item.hasPrize()
            fio.isVisible = item.hasFio()
            points.isVisible = item.hasPoints()
        }
    }

    companion object
}
