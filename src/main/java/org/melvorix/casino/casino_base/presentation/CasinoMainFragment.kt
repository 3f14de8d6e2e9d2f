package org.melvorix.casino.casino_base.presentation

import app.res.CasinoLayoutIds
import casino.CasinoFeature
import casino.di.casinoFragmentComponent
import com.github.terrakok.cicerone.androidx.AppNavigator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.NavigationEvent
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The casino section's container: the casino screens open in its child container through the
 * section's own router, which [casinoNavigationHolder] keeps. The requests that the casino's
 * screens send through [casinoNavigator] are carried out on that router while the view is
 * started, each screen built by the router's screen utils; a screen not in the app is skipped.
 * Back steps through the casino's inner screens; from the last one the casino's view model
 * ([CasinoBaseViewModel]) leaves the casino, dropping the casino categories' filters and components.
 */
class CasinoMainFragment : BaseFragment(CasinoLayoutIds.fragment_main_casino) {

    @Inject
    lateinit var casinoNavigationHolder: CasinoNavigationHolder

    @Inject
    lateinit var casinoFeature: CasinoFeature

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var casinoNavigator: CasinoNavigator

    /** Built on first use, after the fragment is attached; it replaces screens in the child container. */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        AppNavigator(requireActivity(), R.id.fragmentContainer, childFragmentManager)
    }

    /** The casino balance the screens in the container share; made with the container. */
    private val balanceViewModel: CasinoBalanceViewModel by viewModels { viewModelFactory }

    private val viewModel: CasinoBaseViewModel by viewModels { viewModelFactory }

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }

    override fun onInject() {
        balanceViewModel.updateBalanceAction()
    }

    override fun onObserveData() {
        val owner = viewLifecycleOwner
        // The navigator hands over its kept requests once the screen listens.
        val events = viewModel.getNavigationEvents().onSubscription { casinoNavigator.start() }
        owner.lifecycleScope.launch {
            events.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect(::navigate)
        }
        // Back is the casino's while it shows (not while its tab is hidden under another).
        requireActivity().onBackPressedDispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (view?.isShown == true) { onBackPressed(); return }
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    private fun navigate(event: NavigationEvent) {
        val router = casinoNavigationHolder.getCasinoScreens()
        val screens = router.casinoScreenUtils
        when (event) {
            is NavigationEvent.OpenTab -> screens.tabScreen(event.tab)?.let(router::newRootScreen)
            is NavigationEvent.OpenScreen -> screens.screen(event.screen)?.let(router::navigateTo)
            is NavigationEvent.NavigateTo -> screens.screen(event.screen)?.let(router::navigateTo)
            is NavigationEvent.Forward -> screens.screen(event.screen)?.let(router::replaceScreen)
            is NavigationEvent.OpenScreens -> event.screens.mapNotNull(screens::screen).forEach(router::navigateTo)
            is NavigationEvent.NewRootChain ->
                event.screens.mapNotNull(screens::screen).takeIf { it.isNotEmpty() }?.let { router.newRootChain(*it.toTypedArray()) }
        }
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

    /** Steps back inside the casino while it has inner screens; from the last one it leaves the casino. */
    override fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) viewModel.exitCasino()
        else casinoNavigationHolder.getCasinoScreens().exit()
        return true
    }
}
