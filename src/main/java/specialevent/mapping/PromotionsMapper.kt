/*
 * Turns banner models into adapter items for a promotions section: a localized header followed by
 * one BannersItem that nests a BannerItem per banner. mapPromotions builds the outer pair and
 * hands the per-banner conversion to mapBanners, which passes each banner field through its own
 * Payload mapper.
 */
package specialevent.mapping

import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import specialevent.items.banner.BannerItem
import specialevent.items.banners.BannersItem
import specialevent.items.header.SectionHeaderItem

/**
 * Always returns exactly two items, even for an empty list, in which case the BannersItem simply
 * holds no banners.
 */
internal fun mapPromotions(list: List<BannerModel>, resourceManager: ResourceManager): List<AdapterItem> {
    return listOf(
        SectionHeaderItem(resourceManager.getString(StringRes.my_special_event_promotions_title)),
        BannersItem(items = list.mapBanners())
    )
}

internal fun List<BannerModel>.mapBanners(): List<AdapterItem> {
    return map { banner ->
        BannerItem(
            id = banner.bannerId,
            name = BannerItem.Payload.TitleMapper.map(banner.title),
            description = BannerItem.Payload.DescriptionMapper.map(banner.description),
            urlRedirect = BannerItem.Payload.UrlMapper.map(banner.url),
            image = BannerItem.Payload.PreviewUrlMapper.map(banner.previewUrl),
        )
    }
}
