/*
 * Returns the ViewModel store of the lazily resolved owner, initialising that owner on the first
 * call.
 */
package org.melvorix.casino.category.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CasinoCategoriesFragmentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
