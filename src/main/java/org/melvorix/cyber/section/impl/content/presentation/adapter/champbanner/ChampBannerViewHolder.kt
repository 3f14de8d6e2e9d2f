/*
 * Builds a RecyclerView adapter delegate that shows a championship banner with a title, a
 * background image, a live label and a sport label. The delegate reads the tablet-landscape flag
 * once per view holder and wires a debounced click to the listener. It then binds either every
 * field or only the fields named in the payloads. Each private helper refreshes one part of the
 * binding from the current item. Both label helpers reset the live label's start margin, because
 * that margin depends on whether the sport label is visible.
 */
package org.melvorix.cyber.section.impl.content.presentation.adapter.champbanner

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import binding.ItemCyberChampBannerBinding
import app.cyber.champ.CyberChampBannerUiModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import resources.DimenRes
import app.glide.options.ImageLoader
import listener.CyberGamesOnClickListener
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebounceClickListener
import resources.AppDimenIds

private fun AdapterDelegateViewBindingViewHolder<CyberChampBannerUiModel, ItemCyberChampBannerBinding>.setTitleText() {
    binding.tvTitle.text = item.champName
}

private fun AdapterDelegateViewBindingViewHolder<CyberChampBannerUiModel, ItemCyberChampBannerBinding>.loadBackground(
    imageLoader: ImageLoader,
    tablet: Boolean
) {
    // The tablet flag picks both the tablet URL and its matching error placeholder, so the image
    // and its fallback always come from the same variant.
    if (tablet) {
        imageLoader.load(
            context = context,
            imageView = binding.ivBackground,
            url = item.image.urlTablet,
            errorPlaceholder = item.image.placeholderTablet,
        )
    } else {
        imageLoader.load(
            context = context,
            imageView = binding.ivBackground,
            url = item.image.url,
            errorPlaceholder = item.image.placeholder,
        )
    }
}

private fun AdapterDelegateViewBindingViewHolder<CyberChampBannerUiModel, ItemCyberChampBannerBinding>.updateCounterLabel() {
    binding.liveLabel.root.isVisible = item.isLiveLabelVisible
    // The live label's margin depends on the sport label's visibility, so it is reset here too and
    // stays correct when only this field changes.
    binding.liveLabel.root.setSportLabelMargin(item.sportLabel.isVisible)
}

private fun AdapterDelegateViewBindingViewHolder<CyberChampBannerUiModel, ItemCyberChampBannerBinding>.updateSportLabel() {
    binding.sportLabel.tvSportLabel.text = item.sportLabel.name
    binding.sportLabel.root.isVisible = item.sportLabel.isVisible
    binding.liveLabel.root.setSportLabelMargin(item.sportLabel.isVisible)
}

fun champBannerAdapterDelegate(
    onClickListener: CyberGamesOnClickListener,
    imageLoader: ImageLoader,
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<CyberChampBannerUiModel, AdapterItem, ItemCyberChampBannerBinding>(
    { layoutInflater, parent -> ItemCyberChampBannerBinding.inflate(layoutInflater, parent, false) }
) {

    // This is computed once when the holder is created and is not re-evaluated on later binds.
    val tablet = AndroidUtilities.isTabletLand(context)

    // The item is read when the click happens, so the listener gets whichever model is bound at
    // that moment.
    binding.root.setDebounceClickListener {
        onClickListener.onBannerClick(item)
    }

    // Without payloads everything is bound; otherwise only the changed fields are updated.
    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            binding.root.applyHorizontalMargin()
            updateCounterLabel()
            setTitleText()
            loadBackground(imageLoader, tablet)
            updateSportLabel()
        } else {
            // Each payload must be a collection of BannerField. Payloads from several pending
            // notifications are merged into one list.
            val combinedPayload: List<CyberChampBannerUiModel.BannerField> = rawPayloads
                .flatMap { it as Collection<CyberChampBannerUiModel.BannerField> }

            // If a field appears in more than one payload, its update runs once for each
            // occurrence.
            combinedPayload.forEach { payload ->
                when (payload) {
                    is CyberChampBannerUiModel.BannerField.LiveLabelVisible ->
                        updateCounterLabel()

                    is CyberChampBannerUiModel.BannerField.ChampName -> setTitleText()

                    is CyberChampBannerUiModel.BannerField.Image -> loadBackground(imageLoader, tablet)

                    is CyberChampBannerUiModel.BannerField.SportLabel -> updateSportLabel()
                }
            }
        }
    }
}

private fun View.setSportLabelMargin(sportLabelVisibility: Boolean) {
    val params = (layoutParams as ConstraintLayout.LayoutParams)
    // A visible sport label gives space_4, and a hidden one gives space_8.
    params.marginStart =
        context.resources.getDimensionPixelOffset(if (sportLabelVisibility) AppDimenIds.space_4 else AppDimenIds.space_8)
    // Reassigning layoutParams makes the view lay out again with the new margin.
    layoutParams = params
}

private fun View.applyHorizontalMargin() {
    val margins = resources.getDimension(DimenRes.medium_horizontal_margin_dynamic).toInt()
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // The float dimension is truncated to whole pixels and applied to start and end. Top and
    // bottom are forced to zero.
    params.setMargins(margins, 0, margins, 0)
    layoutParams = params
}
