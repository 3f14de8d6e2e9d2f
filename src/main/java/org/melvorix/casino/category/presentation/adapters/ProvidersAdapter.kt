package org.melvorix.casino.category.presentation.adapters

import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.melvorix.casino.category.presentation.models.FilterItemUi
import org.melvorix.casino.category.presentation.models.ProviderUIModel

/** A list of providers' logos; a tap reports the provider when [toggleCheckedState] allows it. */
class ProvidersAdapter(
    imageManager: ImageLoader,
    changeCheckedState: (FilterItemUi) -> Unit,
    toggleCheckedState: Boolean,
) : ListDelegationAdapter<List<ProviderUIModel>>(
    providerItemDelegate(imageManager, changeCheckedState, toggleCheckedState)
)
