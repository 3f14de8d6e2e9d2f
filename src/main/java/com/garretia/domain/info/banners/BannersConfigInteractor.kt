package com.garretia.domain.info.banners

/**
 * Tells which banner sections the app's configuration turns on.
 */
interface BannersConfigInteractor
