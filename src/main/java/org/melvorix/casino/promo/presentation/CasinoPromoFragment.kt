package org.melvorix.casino.promo.presentation

import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The casino's promo tab; its dependencies come from the casino fragments' component.
 */
class CasinoPromoFragment : BaseFragment(CasinoLayoutIds.fragment_casino_promo) {

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }
}
