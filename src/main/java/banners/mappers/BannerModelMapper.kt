package banners.mappers

import com.garretia.domain.info.banners.models.BannerActionType
import com.garretia.domain.info.banners.models.BannerModel
import com.garretia.domain.info.banners.models.BannerTabType
import bannerresponses.Banner

class BannerModelMapper {

    companion object {
        // Tab type whose text is used as the banner's no-rule text instead of being shown as a tab
        private const val NONE_TAB_TYPE = 6
    }

    /**
     * bannerType is stored as viewPosition. imageHref is always empty and highImportance always
     * false.
     */
    fun map(bannerResponse: Banner, bannerType: Int): BannerModel {
        with(bannerResponse) {
            // An unknown action falls back to ACTION_INFO. NONE_TAB_TYPE tabs are left out of
            // tabs, and only the first one's text becomes noRuleText. Other tabs with a null type
            // map as type 0.
            return BannerModel(
                ids = ids.orEmpty(),
                id = id ?: 0,
                priority = priority ?: 0,
                title = title.orEmpty(),
                description = description.orEmpty(),
                image = image.orEmpty(),
                mobileImage = mobileImage.orEmpty(),
                isActive = isActive ?: false,
                sortOrder = sortOrder,
                action = BannerActionType.fromValue(action) ?: BannerActionType.ACTION_INFO,
                link = link.orEmpty(),
                deeplink = deeplink.orEmpty(),
                imageHref = "",
                tags = tags.orEmpty(),
                categoryId = categoryId,
                gameUrl = gameUrl.orEmpty(),
                gameIcon = gameIcon.orEmpty(),
                tabs = tabs.orEmpty()
                    .filterNot { tabModelV2 -> tabModelV2.type == NONE_TAB_TYPE }
                    .map { BannerTabType.fromValue(it.type ?: 0) to it.text.orEmpty() },
                noRuleText = tabs.orEmpty()
                    .firstOrNull { tabModelV2 -> tabModelV2.type == NONE_TAB_TYPE }
                    ?.text.orEmpty(),
                viewPosition = bannerType,
                highImportance = false
            )
        }
    }

}
