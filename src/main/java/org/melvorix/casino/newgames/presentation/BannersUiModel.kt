package org.melvorix.casino.newgames.presentation

import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The horizontal row of banners shown among the games of a list.
 */
data class BannersUiModel(
    val banners: List<BannerModel>
) : AdapterItem
