package com.garretia.domain.info.banners

import com.garretia.domain.info.banners.models.BannerModel
import io.reactivex.Single

/**
 * Gives the promo banners: by type, by id and the casino tournaments' banners.
 */
interface BannersInteractor {

    /** The banners shown on any of the tabs whose codes are [types], in the server's order. */
    fun getBanners(types: List<Int>): Single<List<BannerModel>>

    /** The casino tournaments' banners, in the server's order. */
    fun getCasinoTournamentBanners(): Single<List<BannerModel>>
}
