/*
 * Defines the adapter delegate that shows the empty-subscriptions item by inflating its view
 * binding; it binds no item data.
 */
package org.melvorix.feed.subscriptions.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import vf1.SubscriptionsEmptyBinding
import yh1.SubscriptionsEmptyItem

/**
 * Inflates with attachToParent false because the RecyclerView attaches item views itself.
 */
fun subscriptionsEmptyDelegate() = adapterDelegateViewBinding<SubscriptionsEmptyItem, AdapterItem, SubscriptionsEmptyBinding>(
    { layoutInflater, parent -> SubscriptionsEmptyBinding.inflate(layoutInflater, parent, false) }
) {}
