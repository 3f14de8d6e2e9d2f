/*
 * Builds the two list item renderers for a provider showcase: a category row and a single provider
 * card. Each category row holds a nested RecyclerView, and every bind gives it a new
 * PartitionProvidersAdapter that receives the category id, the image loader and the provider click
 * callback. Click listeners are attached once per view holder and read the bound item only when
 * clicked, so they always report the row's current data.
 */
package org.melvorix.casino.providers.presentation.adapter

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.CategoryWithProvidersBinding
import app.casino.databinding.ProviderItemBinding
import app.glide.options.ImageLoader
import app.glide.options.OverrideOptions
import app.glide.options.SizeSpec
import models.AllProvidersClick
import models.CategoryWithProvidersItem
import models.ProviderItem
import org.melvorix.casino.domain.model.GameCategory
import org.melvorix.ui_common.glide.ImageRequestOptions
import org.melvorix.uikit.utils.debounce.applyDebouncedOnClickListener
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.ColorRes
import resources.DrawableRes
import theme.ThemeUtils

fun categoryWithProvidersDelegate(imageManager: ImageLoader, onProviderClick: (Long, ProviderItem) -> Unit, onAllClick: (AllProvidersClick) -> Unit): AdapterDelegate<List<CategoryWithProvidersItem>> {
    return adapterDelegateViewBinding<CategoryWithProvidersItem, CategoryWithProvidersItem, CategoryWithProvidersBinding>(
        { layoutInflater, parent ->
            CategoryWithProvidersBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        val clAll = binding.tvAll
        // Set up once when the holder is created; item.category is read at click time, so a reused
        // row reports its latest category.
        clAll.setDebouncedOnClickListener { onAllClick.invoke(item.category) }
        // Drops the nested adapter when the row is recycled; bind always installs a fresh one, so
        // nothing is reused across rows.
        onViewRecycled { binding.rvProviders.adapter = null }

        bind {
            binding.tvTitle.text = item.category.title
            // "All" is only offered once the category has at least 9 providers
            clAll.isVisible = item.providers.size >= 9
            // Only the slots category id gets the slots icon; every other category id, including
            // unknown ones, falls back to the live casino icon.
            binding.ivCategory.setImageResource(
                if (item.category.id == GameCategory.Default.SLOTS.categoryId)
                    DrawableRes.ic_slots_new_20dp
                else DrawableRes.ic_showcase_live_casino
            )

            binding.rvProviders.apply {
                adapter = PartitionProvidersAdapter(item.category.id, imageManager, onProviderClick).apply {
                    items = item.providers
                }
                setHasFixedSize(true)
            }
        }
    }
}

fun providerDelegate(partitionId: Long, imageManger: ImageLoader, onProviderClick: (Long, ProviderItem) -> Unit): AdapterDelegate<List<ProviderItem>> {
    return adapterDelegateViewBinding<ProviderItem, ProviderItem, ProviderItemBinding>(
        { layoutInflater, parent ->
            ProviderItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Resolved from the theme once per view holder, not on every bind.
        val imgMaterialCardView = ThemeUtils.getThemeAttrColor(context, ColorRes.contentBackground)
        // Semi-transparent content background used for stroke and tint
        val colorStateList = ColorStateList.valueOf(imgMaterialCardView).withAlpha(180)
        val imageView = binding.image
        // The click reports the partitionId this delegate was built with, together with the item
        // bound at click time.
        imageView.applyDebouncedOnClickListener { onProviderClick.invoke(partitionId, item) }
        bind {
            imageView.setStrokeColor(colorStateList)
            imageView.backgroundTintList = colorStateList

            // Loads with a placeholder and fit-center scaling, and asks for the image at its
            // original size instead of the view's size.
            imageManger.load(
                imageView.context,
                imageView,
                item.imageSrc,
                DrawableRes.ic_casino_placeholder,
                false,
                arrayOf(ImageRequestOptions.FIT_CENTER),
                OverrideOptions(SizeSpec.OriginalSize, SizeSpec.OriginalSize)
            )
        }
        onViewRecycled {
            // Releases the image on the recycled view through the loader, so the next bind starts
            // from an empty view.
            imageManger.clear(imageView)
        }
    }
}
