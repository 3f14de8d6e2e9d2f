package com.garretia.domain.info.banners

/**
 * Gives the promo banners: by type, by id and the casino tournaments' banners.
 */
interface BannersInteractor
