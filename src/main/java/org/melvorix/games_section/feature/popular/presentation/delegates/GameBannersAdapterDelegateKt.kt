/*
 * Builds a list delegate that shows a PopularUiModel.GameBannerItem as a nested RecyclerView of
 * banners. Each new view holder sets up its own ActionBannerAdapter, spacing decoration and
 * margins once. Each bind passes the item's banners to that adapter, then restores the nested
 * list's scroll state from the shared NestedRecyclerViewScrollKeeper; recycling saves it back.
 */
package org.melvorix.games_section.feature.popular.presentation.delegates

import adapters.ActionBannerAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.GameBannersBinding
import app.glide.options.ImageLoader
import listeners.BannerClickListener
import models.PopularUiModel
import org.melvorix.ui_common.utils.setMargins
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import resources.AppDimenIds
import resources.DimenRes

fun getGameBannersAdapterDelegate(
    clickListener: BannerClickListener,
    imageLoader: ImageLoader,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    screenName: String,
) =
    adapterDelegateViewBinding<PopularUiModel.GameBannerItem, AdapterItem, GameBannersBinding>({ inflater, parent ->
        GameBannersBinding.inflate(inflater, parent, false)
    }) {

        // One adapter per view holder, reused on every bind, so only setItems changes what it
        // shows.
        val adapter by lazy {
            ActionBannerAdapter(
                clickListener = clickListener,
                imageLoader = imageLoader,
                screenName = screenName,
            )
        }

        binding.rvActionBanners.adapter = adapter

        val halfSpacing =
            context.resources.getDimensionPixelSize(DimenRes.medium_horizontal_margin_dynamic)

        // Added once when the holder is created rather than in bind, so rebinding doesn't stack
        // extra decorations.
        binding.rvActionBanners.addItemDecoration(
            SpacingItemDecoration(
                spaceStart = context.resources.getDimensionPixelSize(
                    AppDimenIds.space_16
                ),
                horizontalSpacing = halfSpacing,
                spaceEnd = halfSpacing,
                orientation = 0
            )
        )

        val vertical = context.resources.getDimensionPixelSize(
            AppDimenIds.space_8
        )
        itemView.setMargins(
            top = vertical,
            bottom = vertical,
        )

        bind {
            adapter.setItems(item.banners) {
                // Runs in the setItems callback so the saved scroll state is applied once the new
                // banners are in place.
                nestedRecyclerViewScrollKeeper.restoreState(
                    tag = adapterPosition.toString(),
                    recyclerView = binding.rvActionBanners
                )
            }
        }

        onViewRecycled {
            // Uses the same position-based tag as restoreState, so saved scroll state follows the
            // row position, not the banner data.
            nestedRecyclerViewScrollKeeper.saveState(
                tag = adapterPosition.toString(),
                recyclerView = binding.rvActionBanners
            )
        }
    }
