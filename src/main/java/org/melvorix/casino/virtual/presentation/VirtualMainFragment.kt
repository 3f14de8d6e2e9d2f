package org.melvorix.casino.virtual.presentation

import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The virtual games section's main screen; its dependencies come from the casino fragments' component.
 */
class VirtualMainFragment : BaseFragment(CasinoLayoutIds.fragment_virtual_casino) {

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }
}
