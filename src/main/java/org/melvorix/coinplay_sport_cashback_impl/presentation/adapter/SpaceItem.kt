package org.melvorix.coinplay_sport_cashback_impl.presentation.adapter

/** The space at the top of the sport cashback screen's list. */
class SpaceItem : ListItem {
    override fun equals(other: Any?): Boolean = other is SpaceItem

    override fun hashCode(): Int = javaClass.hashCode()
}
