/*
 * Answers currency-rate requests from the local cache when it can, otherwise from the remote
 * source, and stores fetched rates for later calls.
 */
package com.garretia.data.info.banners.repository

import com.garretia.domain.info.banners.BannerRepository
import io.reactivex.Maybe
import io.reactivex.Single
import responses.ApiResponse

class CurrencyRateRepositoryImpl(
    private val bannerLocalDataSource: BannerLocalDataSource,
    private val currencyRateRemoteDataSource: CurrencyRateRemoteDataSource,
) : BannerRepository {

    override fun getCurrencyRate(currencyTo: Long, currencyFrom: Long): Single<Double> {
        // Unknown or identical currencies need no conversion
        val rate = if (currencyFrom == 0L || currencyTo == 0L || currencyFrom == currencyTo) {
            Maybe.just(1.0)
        } else {
            bannerLocalDataSource.getCurrencyRate(currencyTo, currencyFrom)
        }

        val currencyRate = currencyRateRemoteDataSource.fetchCurrencyRate(currencyTo, currencyFrom)
            .map(ApiResponse<Double>::extractValue)
            .doOnSuccess { bannerLocalDataSource.putCurrencyRate(currencyTo, currencyFrom, it) }

        // switchIfEmpty subscribes to the remote Single only on a cache miss, and doOnSuccess then
        // caches that value under the same to/from key.
        return rate.switchIfEmpty(currencyRate)
    }
}
