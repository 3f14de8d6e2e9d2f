package org.melvorix.casino.casino_core.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.DepositCallScreenType
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.casino.model.Game
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.viewcomponents.toolbar.BalanceSelectorToolbarView

/**
 * The base of the casino section's screens: their toolbar steps back, the search button and the
 * balance selector send their taps to [viewModel], and the view model's error messages show in a
 * snackbar. [viewModel] starts with each new view and stops with the screen.
 */
abstract class BaseCasinoFragment<VM : BaseCasinoViewModel>(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    abstract val viewModel: VM

    protected abstract val searchView: View

    protected abstract val toolbar: MaterialToolbar

    protected abstract val searchScreenType: SearchScreenType

    protected abstract val depositCallScreenType: DepositCallScreenType

    protected abstract val balanceSelector: BalanceSelectorToolbarView

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        val screenName = javaClass.simpleName
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        searchView.setOnClickListener { viewModel.onSearchClicked(screenName, searchScreenType) }
        balanceSelector.setOnClickListener { viewModel.onDepositClicked(screenName, depositCallScreenType) }
        viewModel.onInit()
    }

    override fun onObserveData() {
        super.onObserveData()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.errorMessageFlow().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { message ->
                showSnackbar(message)
            }
        }
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    /** Opens [game] from the screen itself, when no router took it: its name shows as the game starts. */
    protected fun openGame(game: Game) {
        showSnackbar(game.name)
    }
}
