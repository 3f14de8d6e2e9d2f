/*
 * Forwards a banner click and its int argument to the fragment's view model's onBannerClicked,
 * preceded by the fragment's runtime simple class name.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import com.garretia.domain.info.banners.models.BannerModel

internal class BannersAdapterBannerClick(private val fragment: MyCasinoFragment) : (BannerModel, Int) -> Unit {

    override fun invoke(banner: BannerModel, i: Int) {
        // The view model is read from the fragment on each click, not held by this object.
        val myCasinoViewModel = this.fragment.viewModel
        val simpleName = this.fragment.javaClass.simpleName
        myCasinoViewModel.onBannerClicked(simpleName, banner, i)
    }
}
