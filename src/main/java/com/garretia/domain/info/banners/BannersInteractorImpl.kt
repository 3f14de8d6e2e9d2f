package com.garretia.domain.info.banners

import bannerapi.BannersApi
import banners.mappers.BannerModelMapper
import com.garretia.domain.info.banners.models.BannerModel
import io.reactivex.Single
import requestparams.RequestParamsDataSource

/**
 * The promo banners from the backend, asked with this install's partner, country, language and
 * source, each mapped by [BannerModelMapper].
 */
class BannersInteractorImpl(
    private val service: () -> BannersApi,
    private val requestParams: RequestParamsDataSource,
    private val mapper: BannerModelMapper = BannerModelMapper(),
) : BannersInteractor {

    override fun getBanners(types: List<Int>): Single<List<BannerModel>> =
        service().loadBanners(
            requestParams.getRefId(), requestParams.getCountryId().toString(), types.joinToString(","),
            requestParams.getLanguage(), requestParams.getWhence(),
        ).map { response -> response.extractValue().map { mapper.map(it, types.firstOrNull() ?: 0) } }

    override fun getCasinoTournamentBanners(): Single<List<BannerModel>> = getBanners(listOf(CASINO_TOURNAMENTS))

    private companion object {
        /** The type code of the casino tournaments' banners. */
        const val CASINO_TOURNAMENTS = 29
    }
}
