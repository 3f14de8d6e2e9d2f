/*
 * Draws the promo list view model's state: a progress view while loading, an error animation on
 * failure, and, once loaded, the promo points with one row per promo code. inject builds the
 * component with the router found for this fragment and fills viewModelHolder before the view
 * model is first used. onObserveData starts the load and redraws the whole content on each state.
 */
package org.melvorix.promo.impl.promocodes.presentation

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import promo.di2.PromoCodeListComponent
import promo.di2.PromoCodeListDependencies

/** The user's promo codes and promo points (the promo codes screen's content), built for the screen's router. */
class PromoCodeListFragment : BaseFragment(R.layout.fragment_promo_code_list) {

    lateinit var viewModelHolder: PromoCodeListComponent.ViewModelHolder

    /**
     * The holder builds the view model with a SavedStateHandle made from the creation extras. The
     * unchecked cast is needed because the factory must answer for any requested class.
     */
    private val viewModel: PromoCodeListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelHolder.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        dependency<PromoCodeListDependencies>().createComponent(RouterUtils.getRouter(this)).inject(this)
    }

    override fun onObserveData() {
        // Called on each view creation, so a recreated view starts a new load.
        viewModel.onShown()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is started. A StateFlow hands over its latest state at
            // once on every restart, so the screen redraws without a new load.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.getState().collect(::show) }
        }
    }

    private fun show(state: PromoCodeListViewModel.State) {
        val view = requireView()
        view.findViewById<View>(R.id.promoCodesProgress).visibility =
            if (state is PromoCodeListViewModel.State.Loading) View.VISIBLE else View.GONE
        val error = view.findViewById<LottieEmptyView>(R.id.promoCodesError)
        error.visibility = if (state is PromoCodeListViewModel.State.Error) View.VISIBLE else View.GONE
        if (state is PromoCodeListViewModel.State.Error) error.configure(state.lottieConfig)
        val points = view.findViewById<TextView>(R.id.promoCodesPoints)
        val list = view.findViewById<LinearLayout>(R.id.promoCodesList)
        // Rows are removed before each draw, so a second Content does not append to the first
        // list.
        list.removeAllViews()
        points.visibility = if (state is PromoCodeListViewModel.State.Content) View.VISIBLE else View.GONE
        // Non-content states stop here with the points hidden and the list empty. Example:
        // Content(120, two codes) shows the points text built with 120 and two rows.
        if (state !is PromoCodeListViewModel.State.Content) return
        points.text = getString(R.string.promo_codes_points, state.promoPoints)
        state.promoCodes.forEach { promoCode ->
            val row = LayoutInflater.from(view.context).inflate(R.layout.item_promo_code, list, false)
            row.findViewById<TextView>(R.id.promoCodeValue).text = promoCode.code
            row.findViewById<TextView>(R.id.promoCodeName).text = promoCode.name
            list.addView(row)
        }
    }
}
