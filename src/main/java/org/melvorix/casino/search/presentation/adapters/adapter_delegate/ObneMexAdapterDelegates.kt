/*
 * Implements CasinoPromoRepository by constructing a new delegate wrapper on each call and
 * returning the adapter delegate that wrapper builds.
 */
package org.melvorix.casino.search.presentation.adapters.adapter_delegate

import app.glide.options.ImageLoader
import casinopromo.CasinoPromoRepository

class ObneMexAdapterDelegates : CasinoPromoRepository {

    override fun getEmptyStateAdapterDelegate() = ObneMexEmptyStateAdapterDelegate().getAdapterDelegate()

    override fun getNotFoundAdapterDelegate() = ObneMexNotFoundAdapterDelegate().getAdapterDelegate()

    /**
     * Both arguments go to the category delegate's constructor as given.
     */
    override fun getCategoryAdapterDelegate(
        imageLoader: ImageLoader,
        virtual: Boolean
    ) = ObneMexCategoryAdapterDelegate(imageLoader, virtual).getAdapterDelegate()

}
