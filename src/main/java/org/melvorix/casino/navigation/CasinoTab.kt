package org.melvorix.casino.navigation

/** A bottom tab of the casino section and what it opens on. */
sealed class CasinoTab {

    data class MyCasino(val garvoTorPart: Long = NO_PART) : CasinoTab()

    data class Categories(
        val categoryItem: CasinoCategoryItemModel = CasinoCategoryItemModel(),
        val isFilterEnabled: Boolean = false
    ) : CasinoTab()

    data class Promo(val promoType: PromoTypeToOpen = PromoTypeToOpen.None) : CasinoTab()

    object Favorites : CasinoTab()

    object Providers : CasinoTab()

    /** Filter states are kept per tab under this key. */
    val key: String get() = this::class.java.simpleName

    companion object {
        const val NO_PART = 0L
    }
}
