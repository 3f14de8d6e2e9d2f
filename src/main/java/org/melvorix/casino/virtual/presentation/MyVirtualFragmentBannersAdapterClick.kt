/*
 * Adapts a banner click and its adapter position into a view model call, tagging it with the
 * fragment's runtime simple class name.
 */
package org.melvorix.casino.virtual.presentation

import com.garretia.domain.info.banners.models.BannerModel

internal class MyVirtualFragmentBannersAdapterClick(
    private val fragment: MyVirtualFragment
) : Function2<BannerModel, Int, Unit> {

    override fun invoke(banner: BannerModel, position: Int) {
        fragment.viewModel.onBannerClicked(fragment.javaClass.simpleName, banner, position)
    }
}
