package org.melvorix.coinplay_sport_cashback_impl.domain.usecases

import org.melvorix.coinplay_sport_cashback_impl.domain.models.ValidSumEnum

/**
 * Checks a sum to move from the sport cashback: at least [MIN_SUM], no more than the balance, and
 * whole tens.
 */
class ValidateSumUseCase {

    fun validate(sum: Double, balance: Double): ValidSumEnum = when {
        sum < MIN_SUM -> ValidSumEnum.MIN_ERROR
        sum > balance -> ValidSumEnum.MAX_ERROR
        sum % MIN_SUM != 0.0 -> ValidSumEnum.MULTIPLY_OF_TEN_ERROR
        else -> ValidSumEnum.VALID
    }

    companion object {
        const val MIN_SUM = 10.0
    }
}
