package org.melvorix.casino.casino_base.presentation

import app.res.CasinoLayoutIds
import casino.CasinoFeature
import casino.di.casinoFragmentComponent
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The casino section's container: the casino screens open in its child container through the
 * section's own router, which [casinoNavigationHolder] keeps.
 */
class CasinoMainFragment : BaseFragment(CasinoLayoutIds.fragment_main_casino) {

    @Inject
    lateinit var casinoNavigationHolder: CasinoNavigationHolder

    @Inject
    lateinit var casinoFeature: CasinoFeature

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /** Built on first use, after the fragment is attached; it replaces screens in the child container. */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        AppNavigator(requireActivity(), R.id.fragmentContainer, childFragmentManager)
    }

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }

    /** The navigator is attached only while the fragment is resumed, so commands wait in between. */
    override fun onResume() {
        super.onResume()
        casinoNavigationHolder.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        casinoNavigationHolder.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    /** Steps back inside the casino while it has inner screens; the last one leaves to the caller. */
    override fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) return false
        casinoNavigationHolder.getCasinoScreens().exit()
        return true
    }
}
