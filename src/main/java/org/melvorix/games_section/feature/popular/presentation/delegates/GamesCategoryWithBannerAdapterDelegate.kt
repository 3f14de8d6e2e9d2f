/*
 * Builds a list delegate that renders each BannerItem.Banner as a rounded card with a title, a
 * background image and an inner RecyclerView of games. Setup that does not depend on the item
 * (inner adapter, corners, click handler, item decoration, margins) runs once per view holder,
 * while bind only pushes item data. The inner list's scroll offset is handed to the shared
 * NestedRecyclerViewScrollKeeper on recycle and taken back after each list update, keyed by
 * adapter position.
 */
package org.melvorix.games_section.feature.popular.presentation.delegates

import android.view.Gravity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.setMargins
import org.melvorix.ui_common.utils.setRoundCorners
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import com.melvorix.ui_core.utils.rtl_utils.RtlHelper
import app.glide.options.ImageLoader
import databinding.GamesCategoryWithBannerBinding
import adapters.PopularOneXGameRectangleAdapter
import listeners.BannerClickListener
import models.BannerItem
import resources.AppDimenIds
import resources.DimenRes

fun getGamesCategoryWithBannerAdapterDelegate(
    clickListener: BannerClickListener,
    imageLoader: ImageLoader,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    screenName: String
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<BannerItem.Banner, AdapterItem, GamesCategoryWithBannerBinding>(
    { layoutInflater, parent -> GamesCategoryWithBannerBinding.inflate(layoutInflater, parent, false) }
) {
    val adapter: Lazy<PopularOneXGameRectangleAdapter> = lazy {
        PopularOneXGameRectangleAdapter(clickListener, imageLoader, screenName)
    }
    binding.rvGames.adapter = adapter.value
    binding.root.setRoundCorners(
        context.resources.getDimensionPixelSize(AppDimenIds.corner_radius_20)
    )
    // The item is read when the click happens, so after a rebind the click reports the currently
    // bound category, not the first one.
    binding.root.setDebouncedOnClickListener {
        clickListener.onCategoryClicked(screenName, item.categoryId)
    }
    val spaceBetweenItems = context.resources.getDimensionPixelSize(AppDimenIds.space_8)
    // Added here rather than in bind so that rebinding never stacks extra decorations on the same
    // inner list.
    binding.rvGames.addItemDecoration(
        SpacingItemDecoration(
            left = spaceBetweenItems,
            top = spaceBetweenItems,
            bottom = spaceBetweenItems,
            horizontalSpacing = 0
        )
    )
    val horizontalSpace =
        context.resources.getDimensionPixelSize(DimenRes.medium_horizontal_margin_dynamic)
    itemView.setMargins(
        start = horizontalSpace,
        top = context.resources.getDimensionPixelSize(AppDimenIds.space_8),
        end = horizontalSpace
    )
    bind {
        binding.root.setBackgroundResource(item.backgroundRes)
        binding.ivBackground.setImageResource(item.imageRes)
        binding.tvTitle.text = item.title
        // The title aligns to END only when the layout is RTL and RtlHelper.hasDifferentFromSystem
        // is false for the title; in an LTR layout it is always START.
        binding.tvTitle.gravity = if (AndroidUtilities.isRtl(context) && !RtlHelper.hasDifferentFromSystem(item.title)) {
            Gravity.END or Gravity.CENTER_VERTICAL
        } else {
            Gravity.START or Gravity.CENTER_VERTICAL
        }
        // Restores the nested scroll position once the new list is committed
        adapter.value.setItems(item.games) {
            // The key is the outer adapter position as text, so a saved offset belongs to a row
            // position rather than to a banner, and it matches the key used in onViewRecycled.
            nestedRecyclerViewScrollKeeper.restoreScrollState(
                adapterPosition.toString(),
                binding.rvGames
            )
        }
    }
    // Saves the nested scroll position before the holder is reused
    onViewRecycled {
        nestedRecyclerViewScrollKeeper.saveScrollState(
            adapterPosition.toString(),
            binding.rvGames
        )
    }
}
