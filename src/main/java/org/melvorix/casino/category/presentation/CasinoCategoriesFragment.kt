package org.melvorix.casino.category.presentation

import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The casino's categories tab; its dependencies come from the casino fragments' component.
 */
class CasinoCategoriesFragment : BaseFragment(CasinoLayoutIds.fragment_casino_categories) {

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }
}
