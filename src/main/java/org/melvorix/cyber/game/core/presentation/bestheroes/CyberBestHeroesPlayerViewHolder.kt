/*
 * Builds the list-adapter delegate for one player row in the best-heroes list. It inflates the row
 * binding, attaches a debounced click that reports the row's id, and fills in the avatar, name,
 * card and root backgrounds, icon, name text style and a row of hero images. Each bind helper
 * reads the current item and updates only its own view, so the helpers can run in any order. A
 * full bind runs all seven; a payload bind runs just the helper that matches the payload type.
 */
package org.melvorix.cyber.game.core.presentation.bestheroes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mivinia.R
import databinding.CyberBestHeroesHeroBinding
import databinding.CyberBestHeroesPlayerBinding
import drawables.DrawableUtils
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import uimodel.CyberBestHeroesPlayerUiModel
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.utils.setMargins
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesPlayerUiModel, CyberBestHeroesPlayerBinding>.bindIcon() {
    binding.icon.setImageDrawable(DrawableUtils.getDrawable(context, item.icon))
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesPlayerUiModel, CyberBestHeroesPlayerBinding>.bindRootBackground() {
    binding.root.background = DrawableUtils.getDrawable(context, item.rootBackground)
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesPlayerUiModel, CyberBestHeroesPlayerBinding>.bindCardBackground() {
    binding.avatar.background = DrawableUtils.getDrawable(context, item.cardBackground)
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesPlayerUiModel, CyberBestHeroesPlayerBinding>.bindHeroImages(
    imageUtilitiesProvider: ImageUtilitiesProvider
) {
    // Rows are recycled, so the container is emptied first; otherwise each full bind or
    // HeroImagesChanged bind would append images after the ones from the previous item.
    binding.heroesContainer.removeAllViews()
    // The index sets each image's offset, so images get spread out. For example, with
    // heroMarginStart 10f the images at index 0, 1 and 2 get margins of 0, 10 and 20.
    item.heroesParams.heroImages.forEachIndexed { index, heroImage ->
        binding.heroesContainer.addHeroImage(
            imageUtilitiesProvider = imageUtilitiesProvider,
            image = heroImage,
            imageWidthSize = item.heroesParams.heroWidth,
            index = index,
            marginStartDp = item.heroesParams.heroMarginStart,
            placeholder = item.heroesParams.heroPlaceholder,
        )
    }
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesPlayerUiModel, CyberBestHeroesPlayerBinding>.bindAvatar(
    imageLoader: ImageLoader,
) {
    imageLoader.loadImage(context, binding.avatar, item.avatarUrl, R.drawable.ic_no_player)
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesPlayerUiModel, CyberBestHeroesPlayerBinding>.bindName() {
    binding.name.text = item.name
}

private fun AdapterDelegateViewBindingViewHolder<CyberBestHeroesPlayerUiModel, CyberBestHeroesPlayerBinding>.bindNameTextStyle() {
    TextViewCompat.setTextAppearance(binding.name, item.nameTextStyle)
}

private fun ViewGroup.addHeroImage(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    image: String?,
    imageWidthSize: Int,
    index: Int,
    marginStartDp: Float,
    placeholder: Int
) {
    // With attachToParent set to true, each inflated hero view is added to this container at once,
    // so the container's order follows the call order from bindHeroImages.
    CyberBestHeroesHeroBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    ).ivHero.apply {
        // LayoutParams.width is in pixels, so the Int width from the ui model is used as a pixel
        // value with no conversion here.
        updateLayoutParams<ViewGroup.LayoutParams> {
            width = imageWidthSize
        }
        // Each next hero image is shifted further from the start
        setMargins(index * marginStartDp)
        imageUtilitiesProvider.loadImg(
            view = this,
            url = image,
            placeholder = placeholder
        )
    }
}

fun cyberBestHeroesPlayerAdapterDelegate(
    onClickListener: BestHeroesClickListener,
    imageLoader: ImageLoader,
    imageUtilitiesProvider: ImageUtilitiesProvider,
) = adapterDelegateViewBinding<CyberBestHeroesPlayerUiModel, AdapterItem, CyberBestHeroesPlayerBinding>(
    { layoutInflater, parent -> CyberBestHeroesPlayerBinding.inflate(layoutInflater, parent, false) }
) {
    // The listener is set once when the holder is created, but it reads item only when a click
    // happens. A recycled row therefore reports the id of the item bound to it now.
    binding.root.setOnDebouncedClickListener {
        onClickListener.onClick(item.id)
    }
    // The first lambda handles a full bind and the second handles each payload of type
    // CyberBestHeroesPlayerUiModel.Payload. The when branches cover each payload subtype, one per
    // bind helper.
    bindWithPayloads(
        {
            bindAvatar(imageLoader)
            bindName()
            bindCardBackground()
            bindHeroImages(imageUtilitiesProvider)
            bindRootBackground()
            bindIcon()
            bindNameTextStyle()
        },
        { payload: CyberBestHeroesPlayerUiModel.Payload ->
            when (payload) {
                is CyberBestHeroesPlayerUiModel.Payload.AvatarChanged -> bindAvatar(imageLoader)
                is CyberBestHeroesPlayerUiModel.Payload.NameChanged -> bindName()
                is CyberBestHeroesPlayerUiModel.Payload.CardBackgroundChanged -> bindCardBackground()
                is CyberBestHeroesPlayerUiModel.Payload.HeroImagesChanged -> bindHeroImages(imageUtilitiesProvider)
                is CyberBestHeroesPlayerUiModel.Payload.RootBackgroundChanged -> bindRootBackground()
                is CyberBestHeroesPlayerUiModel.Payload.IconChanged -> bindIcon()
                is CyberBestHeroesPlayerUiModel.Payload.NameTextStyleChanged -> bindNameTextStyle()
            }
        }
    )
}
