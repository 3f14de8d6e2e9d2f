/*
 * Binds a tennis statistics row: background, overlapping player images, score text, a row of
 * titles and a rotating serve icon. Each view holder keeps its own caches of inflated title and
 * image views plus one loaded animation, so views are inflated only once and reused on later
 * binds. A bind without payloads redraws every part, while payload binds redraw only the parts
 * named in the payloads. Each child view count grows to the largest list seen and surplus views
 * are hidden rather than removed.
 */
package org.melvorix.cyber.game.universal.impl.presentation.tennis

import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding2.StatisticHeaderTitleBinding
import ui.binding2.TennisInfoBinding
import ui.binding2.TennisPlayerImageBinding
import drawables.DrawableUtils
import app.uicommon.ImageLoader
import org.melvorix.ui_common.utils.dp
import org.melvorix.ui_common.utils.image.ImageCropType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.AnimRes

private fun AdapterDelegateViewBindingViewHolder<TennisItem, TennisInfoBinding>.bindBackground() {
    binding.root.background = DrawableUtils.getBackgroundDrawable(context, item.background)
}

private fun AdapterDelegateViewBindingViewHolder<TennisItem, TennisInfoBinding>.bindTitles(
    titleViewCache: MutableList<StatisticHeaderTitleBinding>
) {
    bindTitleViews(binding.container, item.titles, titleViewCache)
}

private fun bindTitleViews(
    container: LinearLayout,
    titleList: List<String>,
    titleViewCache: MutableList<StatisticHeaderTitleBinding>
) {
    // Hide children beyond the new list first, so a shorter list after a longer one leaves the
    // extra titles invisible instead of showing stale text.
    container.children.forEachIndexed { index, view ->
        view.isVisible = index < titleList.size
    }
    titleList.forEachIndexed { index, title ->
        val titleBinding = titleViewCache.getOrNull(index) ?: StatisticHeaderTitleBinding
            .inflate(
                LayoutInflater.from(container.context),
                container,
                false
            ).also {
                container.addView(it.root)
                titleViewCache += it
            }
        titleBinding.bindTitleText(title = title)
    }
}

private fun StatisticHeaderTitleBinding.bindTitleText(title: String) {
    this.title.text = title
}

private fun AdapterDelegateViewBindingViewHolder<TennisItem, TennisInfoBinding>.bindTeamImages(
    playerImageViewCache: MutableList<TennisPlayerImageBinding>,
    imageLoader: ImageLoader
) {
    val container = binding.teamImages
    bindPlayerImages(container, item.playerImages, playerImageViewCache, imageLoader)
}

private fun bindPlayerImages(
    container: FrameLayout,
    playerImages: List<String>,
    playerViewCache: MutableList<TennisPlayerImageBinding>,
    imageLoader: ImageLoader
) {
    // Same hide-then-reuse scheme as the titles: with 3 cached images and 2 URLs, the third view
    // is hidden and the first two are rebound.
    container.children.forEachIndexed { index, view ->
        view.isVisible = index < playerImages.size
    }
    playerImages.forEachIndexed { index, imageUrl ->
        val playerBinding = playerViewCache.getOrNull(index)
            ?: TennisPlayerImageBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            ).also {
                // The left margin grows by 16 dp per index, so images overlap in a horizontal
                // stack; index 2 starts 32 dp in. It is set only on inflation, which is enough
                // because a cached view keeps its index.
                val params = it.root.layoutParams as FrameLayout.LayoutParams
                params.setMargins(index * 16.dp, 0, 0, 0)
                it.root.layoutParams = params
                container.addView(it.root)
                playerViewCache += it
            }
        bindPlayerImage(playerBinding.ivPlayer, imageUrl, imageLoader)
    }
}

private fun bindPlayerImage(
    imageView: ImageView,
    imageUrl: String,
    imageLoader: ImageLoader
) {
    // An empty URL hides only the inner image view, not the cached item root, and skips loading.
    if (imageUrl.isNotEmpty()) {
        imageLoader.loadTeamLogo(
            imageView,
            cropType = ImageCropType.CIRCLE_IMAGE,
            imageIdNew = imageUrl
        )
        imageView.isVisible = true
    } else {
        imageView.isVisible = false
    }
}

private fun AdapterDelegateViewBindingViewHolder<TennisItem, TennisInfoBinding>.bindScore() {
    binding.tvTeamName.text = item.score
}

private fun AdapterDelegateViewBindingViewHolder<TennisItem, TennisInfoBinding>.bindServeIcon(
    serveIconRotateAnimation: Animation
) {
    // The animation restarts on every bind while serving; clearing it when hidden stops a recycled
    // holder from carrying a running rotation over to a non-serving item.
    if (item.isServing) {
        binding.ivServe.isVisible = true
        binding.ivServe.startAnimation(serveIconRotateAnimation)
    } else {
        binding.ivServe.isVisible = false
        binding.ivServe.clearAnimation()
    }
}

fun syntheticTennisStatisticAdapterDelegate(
    imageUtilitiesProvider: ImageLoader
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<TennisItem, AdapterItem, TennisInfoBinding>(
    viewBinding = { layoutInflater, parent -> TennisInfoBinding.inflate(layoutInflater, parent, false) }
) {
    // These caches and the animation live as long as the view holder, so they are shared across
    // all binds of that holder and never across holders.
    val playerImageViewCache = mutableListOf<TennisPlayerImageBinding>()
    val titleViewCache = mutableListOf<StatisticHeaderTitleBinding>()
    val serveIconRotateAnimation = AnimationUtils.loadAnimation(itemView.context, AnimRes.rotate)
    // No payloads means a full bind, as when the holder is first bound or the item changed without
    // a payload.
    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            bindBackground()
            bindTeamImages(playerImageViewCache, imageUtilitiesProvider)
            bindScore()
            bindTitles(titleViewCache)
            bindServeIcon(serveIconRotateAnimation)
        } else {
            // Every raw payload is a collection of changes; merge them into one list
            val payloadList = rawPayloads.flatMap { it as Collection<TennisItem.Payload> }
            // Only the listed parts are rebound; a part named by several payloads is rebound once
            // per occurrence.
            payloadList.forEach { payload ->
                when (payload) {
                    TennisItem.Payload.Background -> bindBackground()
                    TennisItem.Payload.Titles -> bindTitles(titleViewCache)
                    TennisItem.Payload.ServeIcon -> bindServeIcon(serveIconRotateAnimation)
                    TennisItem.Payload.TeamImages -> bindTeamImages(playerImageViewCache, imageUtilitiesProvider)
                    TennisItem.Payload.Score -> bindScore()
                }
            }
        }
    }
}
