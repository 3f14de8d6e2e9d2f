/*
 * Declares one suspending fetch of casino banners, with cache and test flags.
 */
package casino.favorite

import casinomodels.CasinoBanners

interface CasinoBannersRepository {
    suspend fun getBanners(fromCache: Boolean, test: Boolean): CasinoBanners
}
