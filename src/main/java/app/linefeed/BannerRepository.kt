/*
 * Declares banner access as a live flow, a read of cached banners bounded by an age in
 * milliseconds, and a suspending save.
 */
package app.linefeed

import cyberbanners.CyberBanner
import kotlinx.coroutines.flow.Flow

interface BannerRepository {
    fun getBanners(): Flow<List<CyberBanner>>
    fun getCachedBanners(cacheTimeMs: Long): List<CyberBanner>
    suspend fun saveBanners(banners: List<CyberBanner>)
}
