/*
 * Defines a RecyclerView adapter delegate that inflates the hero item binding and fills its views
 * from a CyberBestHeroesHeroUiModel. Each private extension writes one item field into one view,
 * and the bind block calls them. With no payloads it runs all eight setters. With payloads it runs
 * only the setters whose change types are listed, so unchanged views are left as they are.
 */
package org.melvorix.cyber.game.core.presentation.bestheroes

import androidx.core.view.updatePadding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ItemCyberBestHeroesHeroBinding
import app.glide.options.ImageLoader
import org.melvorix.ui_common.utils.TextViewUtils
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import drawables.DrawableUtils
import uimodel.CyberBestHeroesHeroUiModel

/**
 * The item holds a drawable reference rather than a Drawable, so it is resolved through
 * DrawableUtils with the holder's context on every bind.
 */
private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesHeroUiModel, ItemCyberBestHeroesHeroBinding>.setRootBackground() {
    binding.root.background = DrawableUtils.getDrawable(context, item.rootBackground)
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesHeroUiModel, ItemCyberBestHeroesHeroBinding>.setFirstRowTitle() {
    TextViewUtils.setText(this.binding.tvFirstRowTitle, this.item.firstRowTitle)
}

/**
 * The loader gets the image view's own context, the target view, the URL and a placeholder, all
 * taken from the item's heroImage.
 */
private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesHeroUiModel, ItemCyberBestHeroesHeroBinding>.loadHeroImage(imageLoader: ImageLoader) {
    imageLoader.load(
        binding.hero.ivHero.context,
        binding.hero.ivHero,
        this.item.heroImage.url,
        this.item.heroImage.placeholder
    )
}

/**
 * Changing a field of the existing layout params does not re-measure the view by itself, so
 * requestLayout is needed for the new width to take effect.
 */
private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesHeroUiModel, ItemCyberBestHeroesHeroBinding>.setHeroImageWidth() {
    binding.hero.ivHero.layoutParams.width = this.item.heroImageWidth
    binding.hero.ivHero.requestLayout()
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesHeroUiModel, ItemCyberBestHeroesHeroBinding>.setContainerBackground() {
    binding.container.background = DrawableUtils.getDrawable(context, item.containerBackground)
}

/**
 * updatePadding changes only the bottom side and keeps the root's other paddings.
 */
private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesHeroUiModel, ItemCyberBestHeroesHeroBinding>.setRootBottomPadding() {
    binding.root.updatePadding(bottom = this.item.bottomPadding)
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesHeroUiModel, ItemCyberBestHeroesHeroBinding>.setPlayerName() {
    TextViewUtils.setText(binding.tvPlayerName, this.item.playerName)
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesHeroUiModel, ItemCyberBestHeroesHeroBinding>.setSecondRowTitle() {
    TextViewUtils.setText(binding.tvSecondRowTitle, this.item.secondRowTitle)
}

/**
 * The imageLoader passed here is captured by the bind lambda and shared by every view holder this
 * delegate creates.
 */
fun cyberBestHeroesHeroAdapterDelegate(
    imageLoader: ImageLoader
) = adapterDelegateViewBinding<CyberBestHeroesHeroUiModel, AdapterItem, ItemCyberBestHeroesHeroBinding>(
    { layoutInflater, parent ->
        ItemCyberBestHeroesHeroBinding.inflate(layoutInflater, parent, false)
    }
) {
    bind { payloads ->
        when {
            // An empty payload list means a full bind, for example a newly created or recycled
            // holder, so every view is set from the item.
            payloads.isEmpty() -> {
                setPlayerName()
                setFirstRowTitle()
                setSecondRowTitle()
                setHeroImageWidth()
                setContainerBackground()
                setRootBackground()
                loadHeroImage(imageLoader)
                setRootBottomPadding()
            }
            else -> {
                // Each payload is a collection of changes; apply every change on its own.
                val result = mutableListOf<CyberBestHeroesHeroUiModel.Payload>()
                // The lists are flattened without removing duplicates. For example, payloads
                // [PlayerName] and [HeroImage, PlayerName] give three entries, and the player name
                // is set twice.
                payloads.forEach { payload ->
                    result.addAll(payload as Collection<CyberBestHeroesHeroUiModel.Payload>)
                }
                // Each change type calls the same setter the full bind uses, so a partial update
                // of a field gives the same result as a full bind of that field.
                result.forEach { payload ->
                    when (payload) {
                        is CyberBestHeroesHeroUiModel.Payload.PlayerName -> setPlayerName()
                        is CyberBestHeroesHeroUiModel.Payload.FirstRowTitle -> setFirstRowTitle()
                        is CyberBestHeroesHeroUiModel.Payload.SecondRowTitle -> setSecondRowTitle()
                        is CyberBestHeroesHeroUiModel.Payload.HeroImageWidth -> setHeroImageWidth()
                        is CyberBestHeroesHeroUiModel.Payload.ContainerBackground -> setContainerBackground()
                        is CyberBestHeroesHeroUiModel.Payload.RootBackground -> setRootBackground()
                        is CyberBestHeroesHeroUiModel.Payload.HeroImage -> loadHeroImage(imageLoader)
                        is CyberBestHeroesHeroUiModel.Payload.BottomPadding -> setRootBottomPadding()
                    }
                }
            }
        }
    }
}
