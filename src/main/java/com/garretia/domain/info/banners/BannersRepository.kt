package com.garretia.domain.info.banners

/**
 * Holds the promo banners loaded from the server for the current user, country and language.
 */
interface BannersRepository {

    /** Drops the loaded banners so the next read loads them again. */
    fun refreshBanners()

    fun refresh() = refreshBanners()
}
