package org.melvorix.feature.promo_casino.impl.presentation

import java.io.Serializable

/**
 * The casino gifts the promo code screen was opened for (the bonus screen factory's bonuses and free
 * spins counts, under the names the view model reads); an applied promo code hands them on to the
 * gifts' screen.
 */
data class GiftsInfo(val gameId: Int, val bonusId: Int) : Serializable
