/*
 * Builds an adapter delegate that takes only filter categories of type PROVIDERS and shows each as
 * a title, a tap area that calls listener, and either a count of checked providers or a nested
 * list of them. Each bind creates a new nested ProvidersAdapter holding only the checked
 * providers, with a no-op click callback.
 */
package org.melvorix.casino.category.presentation.adapters

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.CasinoProvidersFilterItemBinding
import app.glide.options.ImageLoader
import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.presentation.models.FilterCategoryUiModel
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

fun providersAdapterDelegate(
    imageManager: ImageLoader,
    listener: () -> Unit
): AdapterDelegate<List<FilterCategoryUiModel>> = adapterDelegateViewBinding<FilterCategoryUiModel, FilterCategoryUiModel, CasinoProvidersFilterItemBinding>(
    { layoutInflater, root ->
        CasinoProvidersFilterItemBinding.inflate(layoutInflater, root, false)
    },
    { item, _, _ -> item.type == FilterType.PROVIDERS }
) {
    fun List<ProviderUIModel>.selectedProviders() = this.filter { it.checked }

    // The nested adapter is detached on recycle, so the next bind can install its own adapter
    // without the old one still being attached.
    onViewRecycled {
        binding.rvProviders.adapter = null
    }

    bind {

        val items = item.items
        val providers = items.filterIsInstance<ProviderUIModel>()
        val selectedProviders = providers.selectedProviders()

        binding.categoryTitle.text = item.title
        // More than six selected providers are shown only as a count, fewer are listed
        binding.count.isVisible = selectedProviders.size > 6
        binding.count.text = providers.selectedProviders().size.toString()

        binding.providers.setDebouncedOnClickListener { listener() }
        // Example: with seven checked providers the count shows 7 and the list is hidden; with
        // three, the list shows only if some entry in items reports isChecked.
        binding.rvProviders.isVisible = items.any {
            it.isChecked && selectedProviders.size <= 6
        }

        val delegationAdapter = ProvidersAdapter(imageManager, {}, false)

        delegationAdapter.items = selectedProviders
        binding.rvProviders.adapter = delegationAdapter
        binding.rvProviders.setHasFixedSize(true)
    }
}
