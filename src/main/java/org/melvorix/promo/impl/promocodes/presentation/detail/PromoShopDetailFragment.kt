/*
 * Shows one promo shop item, passed by newInstance as a serializable argument, and the outcome of
 * buying it. inject reads the item and builds the component with it. The Buy button hands the
 * purchase to the view model, and a single result text follows its state.
 */
package org.melvorix.promo.impl.promocodes.presentation.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.glide.options.ImageLoader
import com.garretia.promo.domain.models.PromoShopItemData
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.promo.impl.promocodes.presentation.dependency
import org.melvorix.ui_common.fragment.BaseFragment
import promo.di2.PromoShopDetailComponent
import promo.di2.PromoShopDetailDependencies

/** A promo shop item: its name and price in promo points, "Buy", then the code bought or the refusal. */
class PromoShopDetailFragment : BaseFragment(R.layout.fragment_promo_shop_detail) {

    /**
     * Both are set by the component in inject before any view is built.
     */
    lateinit var imageLoader: ImageLoader
    lateinit var viewModelHolder: PromoShopDetailComponent.ViewModelHolder

    private val viewModel: PromoShopDetailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelHolder.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        // The cast fails if the item argument was never set through newInstance.
        @Suppress("DEPRECATION")
        val item = requireArguments().getSerializable(ITEM) as PromoShopItemData
        dependency<PromoShopDetailDependencies>().createComponent(item).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.promoShopItemName).text = viewModel.item.name
        // The price uses the same points string as the promo codes list.
        view.findViewById<TextView>(R.id.promoShopItemPrice).text = getString(R.string.promo_codes_points, viewModel.item.price)
        view.findViewById<View>(R.id.promoShopBuy).setOnClickListener { viewModel.onBuyClicked() }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state rewrites the one result text. Bought shows the bought code inside the
                // bought string, Refused shows its message, and any other state clears the text.
                viewModel.getState().collect { state ->
                    requireView().findViewById<TextView>(R.id.promoShopResult).text = when (state) {
                        is PromoShopDetailViewModel.State.Bought -> getString(R.string.promo_shop_bought, state.promoCode.code)
                        is PromoShopDetailViewModel.State.Refused -> state.message
                        else -> ""
                    }
                }
            }
        }
    }

    companion object {
        private const val ITEM = "promo_shop_item"

        fun newInstance(item: PromoShopItemData) = PromoShopDetailFragment().apply { arguments = bundleOf(ITEM to item) }
    }
}
