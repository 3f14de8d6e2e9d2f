/*
 * Offers only a banner refresh, passing the call straight to BannersRepository.refreshBanners
 * without returning anything.
 */
package org.melvorix.client1.features.main

import com.garretia.domain.info.banners.BannersRepository

class BannersRefresher(private val bannersRepository: BannersRepository) {

    fun refreshBanners() {
        bannersRepository.refreshBanners()
    }
}
