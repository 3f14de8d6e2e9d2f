/*
 * Fetches one banner by id and country through the Rx banners interactor and converts it into the
 * CyberBanner type that the provider interface returns, suspending until the result arrives.
 */
package org.melvorix.client1.providers

import com.garretia.domain.info.banners.BannersInteractor
import com.garretia.domain.info.banners.models.BannerModel
import cyberbanners.CyberBanner
import kotlinx.coroutines.rx2.await
import org.melvorix.cyber.section.impl.stock.domain.BrariMexBannerByIdProvider

class BrariMexBannerByIdProviderImpl(
    private val bannerInteractor: BannersInteractor
) : BrariMexBannerByIdProvider {

    /**
     * The mapping runs inside the Rx chain before await, so an interactor error skips it and is
     * rethrown to the caller.
     */
    override suspend fun getBrariMexBannersById(bannerId: Int, countyId: Int): CyberBanner {
        // Fields are copied by position, so their order must match CyberBanner's constructor, and
        // actionType is reduced to its value.
        return bannerInteractor.getBannerById(bannerId, countyId)
            .map { bannerModel: BannerModel ->
                CyberBanner(
                    bannerModel.bannerId,
                    bannerModel.title,
                    bannerModel.description,
                    bannerModel.url,
                    bannerModel.action,
                    bannerModel.deeplink,
                    bannerModel.siteLink,
                    bannerModel.actionType.value,
                    bannerModel.translateId,
                    bannerModel.lotteryId,
                    bannerModel.previewUrl,
                    bannerModel.types
                )
            }
            .await()
    }
}
