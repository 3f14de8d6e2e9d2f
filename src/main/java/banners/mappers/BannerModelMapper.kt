package banners.mappers

import com.garretia.domain.info.banners.models.BannerActionType
import com.garretia.domain.info.banners.models.BannerModel
import bannermodels.Banner

class BannerModelMapper {

    companion object {
        // Tab type whose text is used as the banner's no-rule text instead of being shown as a tab
        private const val NONE_TAB_TYPE = 6
    }

    fun map(bannerResponse: Banner, bannerType: Int): BannerModel {
        with(bannerResponse) {
            // An unknown action falls back to ACTION_INFO. NONE_TAB_TYPE tabs are left out of
            // types; tabs with a null type map as type 0.
            return BannerModel(
                bannerId = id ?: 0,
                title = title.orEmpty(),
                description = description.orEmpty(),
                url = image.orEmpty(),
                action = action != null,
                deeplink = deeplink.orEmpty(),
                siteLink = link.orEmpty(),
                actionType = BannerActionType.fromValue(action) ?: BannerActionType.ACTION_INFO,
                translateId = translateId.orEmpty(),
                previewUrl = mobileImage.orEmpty(),
                types = tabs.orEmpty()
                    .filterNot { tabModelV2 -> tabModelV2.type == NONE_TAB_TYPE }
                    .map { it.type ?: 0 }
            )
        }
    }

}
