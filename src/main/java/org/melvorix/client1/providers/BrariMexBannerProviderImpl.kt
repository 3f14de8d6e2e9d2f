/*
 * Fetches banners of the requested types through the banners interactor and turns each model into
 * a CyberBanner, exposing the Rx result as a suspend call.
 */
package org.melvorix.client1.providers

import com.garretia.domain.info.banners.BannersInteractor
import cyberbanners.CyberBanner
import kotlinx.coroutines.rx2.await
import org.melvorix.cyber.section.impl.stock.domain.BrariMexBannerProvider

class BrariMexBannerProviderImpl(
    private val bannerInteractor: BannersInteractor
) : BrariMexBannerProvider {
    override suspend fun getBrariMexBanners(bannerType: List<Int>): List<CyberBanner> {
        // Copies each field one to one and unwraps actionType to its raw value. await suspends
        // until the mapped list arrives and rethrows an interactor error to the caller.
        return bannerInteractor.getBanners(bannerType).map { bannerList ->
            bannerList.map { bannerModel ->
                CyberBanner(
                    bannerId = bannerModel.bannerId,
                    title = bannerModel.title,
                    description = bannerModel.description,
                    url = bannerModel.url,
                    action = bannerModel.action,
                    deeplink = bannerModel.deeplink,
                    siteLink = bannerModel.siteLink,
                    actionType = bannerModel.actionType.value,
                    translateId = bannerModel.translateId,
                    lotteryId = bannerModel.lotteryId,
                    previewUrl = bannerModel.previewUrl,
                    types = bannerModel.types
                )
            }
        }.await()
    }
}
