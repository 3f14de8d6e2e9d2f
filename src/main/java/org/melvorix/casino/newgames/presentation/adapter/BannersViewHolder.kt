/*
 * Shows a horizontal banner list inside one row of an outer RecyclerView and restores that list's
 * layout state when the row is bound again. Spacing decoration is added once, at construction.
 * Bind attaches a lazily created BannerAdapter and hands it the banners. In the setItems
 * completion callback, bind looks up the state stored under the holder's current
 * bindingAdapterPosition and applies it to the layout manager. The adapter reads saveLayoutState
 * when the row is detached and stores it under the same position, so saving and restoring stay
 * keyed alike.
 */
package org.melvorix.casino.newgames.presentation.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import databinding.BannersBinding
import app.glide.options.ImageLoader
import com.garretia.domain.info.banners.models.BannerModel
import kotlin.LazyThreadSafetyMode
import org.melvorix.casino.casino_core.presentation.adapters.BannerAdapter
import org.melvorix.casino.newgames.presentation.BannersUiModel
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import resources.AppDimenIds

class BannersViewHolder(
    private val bannerStateCallback: BannerStateCallback,
    private val imageLoader: ImageLoader,
    private val clickAction: (BannerModel, Int) -> Unit,
    private val binding: BannersBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first bind and reused by later binds of this holder; NONE means no locking,
     * so it must be first touched from a single thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        BannerAdapter(imageLoader, clickAction)
    }

    init {
        // Added in init rather than in bind, because adding it on every bind would stack
        // decorations and multiply the spacing.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                startSpace = binding.root.resources.getDimensionPixelSize(AppDimenIds.space_16),
                itemSpace = binding.root.resources.getDimensionPixelSize(AppDimenIds.space_8),
                endSpace = binding.root.resources.getDimensionPixelSize(AppDimenIds.space_8),
                orientation = RecyclerView.HORIZONTAL
            )
        )
    }

    fun bind(bannersUiModel: BannersUiModel) = with(binding) {
        recyclerView.adapter = adapter
        // Once the banners are set, bring back the scroll state saved for this position
        adapter.setItems(bannersUiModel.banners) {
            restoreBannerState()
        }
    }

    private fun restoreBannerState() {
        // Read when setItems finishes, not when bind starts; if the holder is no longer bound by
        // then, this is NO_POSITION (-1) and the lookup uses -1.
        val position = bindingAdapterPosition
        restoreLayoutState(bannerStateCallback.getState(position))
    }

    /**
     * Returns null when no layout manager is set.
     */
    fun saveLayoutState(): Parcelable? {
        return with(binding) {
            recyclerView.layoutManager?.onSaveInstanceState()
        }
    }

    fun restoreLayoutState(state: Parcelable?) = with(binding) {
        recyclerView.layoutManager?.onRestoreInstanceState(state)
    }
}
