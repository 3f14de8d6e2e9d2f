package org.melvorix.casino.navigation

/** Which promo page the casino promo tab opens on. */
sealed class PromoTypeToOpen {

    object None : PromoTypeToOpen()

    data class Tournaments(val bannerId: Long) : PromoTypeToOpen()

    data class Promocode(val promocodeId: Int) : PromoTypeToOpen()

    data class Prizes(
        val chipType: GiftsChipType,
        val bonusId: Int,
        val giftId: Int
    ) : PromoTypeToOpen()
}
