/*
 * Binds a PriteTixUiModel to a stadium card: up to four image views show the first images of the
 * stadium image list, a "+N" label counts the rest, and the nested PriteTix list goes to an inner
 * adapter. The setup block runs once per view holder, and bind then refreshes the same views and
 * adapter for each item.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import app.pritetix.adapters.PriteTixAdapter
import android.view.View
import androidx.core.view.isVisible
import ui.binding3.StadiumCardBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.uicommon.ImageLoader
import app.game.event.PriteTixUiModel
import app.game.event.UiModel
import org.melvorix.uikit.utils.debounce.debouncedOnClick
import resources.R

fun priteTixAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
    stadiumImageClick: (Int, List<String>) -> Unit,
) = adapterDelegateViewBinding<PriteTixUiModel, UiModel, StadiumCardBinding>(
    viewBinding = { layoutInflater, parent -> StadiumCardBinding.inflate(layoutInflater, parent, false) }
) {
    // Positions in this list match indexes in stadiumImageList, so the click callback gets the
    // right image index.
    val ivList = listOf(binding.ivMain, binding.ivOne, binding.ivTwo, binding.ivThree)
    // The inner adapter is created once per holder and only gets its items replaced on each bind.
    val adapter = PriteTixAdapter()
    binding.recyclerView.adapter = adapter

    bind {
        val imgCount = ivList.size
        val imgListCount = item.stadiumImageList.size

        binding.ivFullScreen.isVisible = item.stadiumImageList.isNotEmpty()
        ivList.forEachIndexed { index, img ->
            if (index < imgListCount) {
                img.visibility = View.VISIBLE

                imageUtilitiesProvider.loadImg(
                    img,
                    item.stadiumImageList[index],
                    R.drawable.ic_stadium_placeholder
                )
                // The listener is set again on each bind so that a click reports the list of the
                // item now bound.
                img.debouncedOnClick {
                    stadiumImageClick.invoke(index, item.stadiumImageList)
                }
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's layout space.
                img.visibility = View.INVISIBLE
            }
        }
        if (imgListCount > imgCount) {
            // With 6 images and 4 views this shows "+2".
            binding.tvImageCount.text = "+${imgListCount - imgCount}"
            binding.tvImageCount.isVisible = true
        } else {
            binding.tvImageCount.isVisible = false
        }
        adapter.setItems(item.priteTixList)
    }
}
