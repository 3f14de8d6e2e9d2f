package org.melvorix.cyber.section.impl.content.presentation.adapter.topbanner

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A top banner of a cyber page (`cyberbanners.CyberBanner`): a web banner ([isWeb], its action) opens
 * its game group, its address or its link; another opens the banner's info.
 */
data class TopBannerItem(
    val bannerId: Int,
    val title: String,
    val isWeb: Boolean,
    val bannerGroupType: Int,
    val bannerGroupId: Int,
    val bannerName: String,
    val bannerUrl: String,
    val refLink: String,
) : AdapterItem
