package com.garretia.domain.info.banners

import io.reactivex.Single

/**
 * The rate between two currencies, for showing a rule's amounts in the user's currency.
 */
interface BannerRepository {

    /** How many units of [currency] one unit of the rule's currency [rule] is worth. */
    fun getCurrencyRate(currency: Long, rule: Long): Single<Double>
}
