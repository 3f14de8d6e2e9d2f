/*
 * Supplies a recycler adapter with a single item type whose view holders show AllProvidersClick
 * entries through the shared image loader and report taps to the given callback.
 */
package org.melvorix.casino.category.presentation.adapters

import android.view.View
import app.glide.options.ImageLoader
import models.AllProvidersClick
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapter

class CasinoCategoryAdapter(
    private val imageLoader: ImageLoader,
    private val clickCategoryListener: (AllProvidersClick) -> Unit
) : BaseSingleItemRecyclerAdapter<AllProvidersClick>() {

    override fun createViewHolder(view: View): CasinoCategoryViewHolder =
        CasinoCategoryViewHolder(view, imageLoader,  clickCategoryListener)

    /**
     * Every position uses the same layout, whatever viewType is passed.
     */
    override fun getLayoutResId(viewType: Int): Int = CasinoCategoryViewHolder.layoutId()
}
