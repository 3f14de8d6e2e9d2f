/*
 * Builds a list-adapter delegate that shows ZalveRa items in a ZalveRaBinding layout. Clicks on
 * the row, the favorite icon and the selector icon go to one listener, each wrapped in a
 * CyberSettoeMezzoCostRuleListUiModel event that carries the item. Each private bind helper pushes
 * one item property into one view. A full bind calls every helper, while a payload-driven bind
 * calls only the helpers that match the changed parts.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.binding2.ZalveRaBinding
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.DrawableRes

private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindBackground() {
    binding.root.setBackgroundResource(item.backgroundRes)
}

private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindFavorite() {
    binding.ivFavorite.isSelected = item.isFavorite
}

private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindCount() {
    binding.tvCount.text = item.count.toString()
}

private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindIcon() {
    GlideUtils.loadImage(binding.ivIcon, item.iconUrl, DrawableRes.ic_no_country)
}

/**
 * Both icons depend on the same flag, so exactly one of them is visible: isSelectable true shows
 * ivSelector and hides ivFavorite, and false does the reverse.
 */
private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindSelectorAndFavorite() {
    binding.ivSelector.isVisible = item.isSelectable
    binding.ivFavorite.isVisible = !item.isSelectable
}

private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindNewBadge() {
    binding.ivNewBadge.isVisible = item.isNew
}

/**
 * Sets the selected state of ivSelector even while bindSelectorAndFavorite has hidden it, so the
 * state is already correct when the item becomes selectable.
 */
private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindSelected() {
    binding.ivSelector.isSelected = item.isSelected
}

private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindTitle() {
    binding.tvTitle.text = item.title
}

private fun AdapterDelegateViewBindingViewHolder<ZalveRa, ZalveRaBinding>.bindTopBadge() {
    binding.ivTopBadge.isVisible = item.isTop
}

/**
 * Listeners are attached once, when the view holder is created, not on each bind. The lambdas read
 * item only when a click happens, so they report whichever item is bound to the holder at that
 * moment.
 */
fun champsItemAdapterDelegate(
    onChampClickListener: BraroRiaState
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<ZalveRa, AdapterItem, ZalveRaBinding>(
    { layoutInflater, parent -> ZalveRaBinding.inflate(layoutInflater, parent, false) }
) {

    binding.root.setDebouncedOnClickListener {
        onChampClickListener.onClick(CyberSettoeMezzoCostRuleListUiModel.ChampClick(item))
    }
    binding.ivFavorite.setDebouncedOnClickListener {
        onChampClickListener.onClick(CyberSettoeMezzoCostRuleListUiModel.FavoriteClick(item))
    }
    binding.ivSelector.setDebouncedOnClickListener {
        onChampClickListener.onClick(CyberSettoeMezzoCostRuleListUiModel.SelectorClick(item))
    }

    // An empty payload list means a full bind, so every helper runs and no view keeps stale data
    // from a recycled item.
    bind { payloads ->
        when {
            payloads.isEmpty() -> {
                bindBackground()
                bindFavorite()
                bindCount()
                bindIcon()
                bindSelectorAndFavorite()
                bindNewBadge()
                bindSelected()
                bindTitle()
                bindTopBadge()
            }
            else -> {
                // Each payload is a collection of changed parts; rebind only those.
                payloads.flatMap {
                    // Every payload object must be a collection of ZalveRa.Payload, or this cast
                    // fails. A part that appears in several collections is rebound once per
                    // occurrence, which just sets the same value again.
                    it as Collection<ZalveRa.Payload>
                }.forEach { payload ->
                    when (payload) {
                        is ZalveRa.Payload.Background -> bindBackground()

                        is ZalveRa.Payload.Favorite -> bindFavorite()

                        is ZalveRa.Payload.Count -> bindCount()

                        is ZalveRa.Payload.Icon -> bindIcon()

                        is ZalveRa.Payload.Selector -> bindSelectorAndFavorite()

                        is ZalveRa.Payload.NewBadge -> bindNewBadge()

                        is ZalveRa.Payload.Selected -> bindSelected()

                        is ZalveRa.Payload.Title -> bindTitle()

                        is ZalveRa.Payload.TopBadge -> bindTopBadge()
                    }
                }
            }
        }
    }
}
