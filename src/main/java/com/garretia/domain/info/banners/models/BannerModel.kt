package com.garretia.domain.info.banners.models

/**
 * One promo banner: [url] is its image, [previewUrl] the small picture of catalog lists,
 * [deeplink] and [siteLink] where a tap leads, [actionType] whether its rules page is plain
 * ([BannerActionType.ACTION_INFO]) or built for it ([BannerActionType.ACTION_DYNAMIC]) from
 * [translateId]. [lotteryId] is the game a lottery banner opens; [types] the codes of its tabs.
 */
data class BannerModel(
    val bannerId: Int,
    val title: String,
    val description: String,
    val url: String,
    val action: Boolean,
    val deeplink: String,
    val siteLink: String,
    val actionType: BannerActionType,
    val translateId: String = "",
    val lotteryId: Int = 0,
    val previewUrl: String = "",
    val types: List<Int> = emptyList(),
    val gameDescription: String = ""
)
