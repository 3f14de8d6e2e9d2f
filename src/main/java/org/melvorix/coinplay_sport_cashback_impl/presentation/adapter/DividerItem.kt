package org.melvorix.coinplay_sport_cashback_impl.presentation.adapter

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The line between the top space and the cashback transactions of the sport cashback screen.
 */
class DividerItem : AdapterItem {
    override fun equals(other: Any?): Boolean = other is DividerItem

    override fun hashCode(): Int = javaClass.hashCode()
}
