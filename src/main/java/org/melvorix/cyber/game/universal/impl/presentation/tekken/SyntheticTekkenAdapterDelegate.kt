/*
 * Builds a list adapter delegate that draws one team row from a SyntheticTekkenUiModel: a
 * background, a circular team logo, the team name and a strip of round titles. Each view holder
 * keeps its own list of title bindings, which the bind step reuses and grows as needed. As a
 * result, rebinding never removes title views; it only hides them.
 */
package org.melvorix.cyber.game.universal.impl.presentation.tekken

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding2.TekkenItemBinding
import ui.binding2.TekkenTitleItemBinding
import drawables.DrawableUtils.createBackground
import app.uicommon.ImageLoader
import org.melvorix.ui_common.utils.image.ImageCropType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

// Shows one title view per round, hiding surplus views and inflating missing ones into the cache.
private fun LinearLayout.fillRounds(roundList: List<String>, viewCache: MutableList<TekkenTitleItemBinding>) {
    // The visibility pass runs before rebinding, so views hidden by an earlier, shorter list come
    // back. For an empty list every child is hidden and nothing is inflated.
    children.forEachIndexed { index, view ->
        view.isVisible = index < roundList.size
    }
    roundList.forEachIndexed { index, round ->
        val binding = viewCache.getOrNull(index) ?: run {
            // The view is inflated unattached and then added by hand, so the binding can be kept
            // in the cache while the container still supplies its layout params.
            TekkenTitleItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                false,
            ).also {
                addView(it.root)
                viewCache.add(it)
            }
        }
        binding.bindTitle(round)
    }
}

private fun TekkenTitleItemBinding.bindTitle(title: String) {
    this.title.text = title
}

fun syntheticTekkenAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<SyntheticTekkenUiModel, AdapterItem, TekkenItemBinding>(
    { layoutInflater, parent -> TekkenItemBinding.inflate(layoutInflater, parent, false) }
) {
    // The cache is created once per view holder, so it survives every rebind of that holder with a
    // new item.
    val viewCache = mutableListOf<TekkenTitleItemBinding>()
    bind {
        binding.root.background = createBackground(context, item.background)

        imageUtilitiesProvider.loadTeamLogo(
            imageView = binding.teamImage,
            imageIdNew = item.teamImage,
            cropType = ImageCropType.CIRCLE_IMAGE,
        )

        binding.tvTeamName.text = item.teamName

        binding.container.fillRounds(item.teamRounds, viewCache)
    }
}
