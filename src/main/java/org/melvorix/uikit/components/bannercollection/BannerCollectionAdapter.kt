/*
 * Binds banner models to BannerCollectionItem rows built for one banner type. DiffUtil matches
 * rows by bannerId and, when their contents differ, takes a payload set from diffPayloads. The
 * payload overload then updates only the label or the picture, and falls back to a full bind when
 * there is no payload.
 */
package org.melvorix.uikit.components.bannercollection

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class BannerCollectionAdapter(
    private val bannerType: BannerCollectionType,
    var clickListener: ((BannerCollectionItemModel) -> Unit)? = null
) : ListAdapter<BannerCollectionItemModel, BannerCollectionAdapter.BannerCollectionViewHolder>(ItemDiffCallback) {

    override fun onBindViewHolder(holder: BannerCollectionViewHolder, position: Int) {
        val model = getItem(position)

        holder.item.setModel(model)

        // The lambda reads clickListener at click time, so a listener set after binding still
        // fires, and it passes the model captured at this bind.
        holder.item.setOnClickListener {
            clickListener?.invoke(model)
        }
    }

    override fun onBindViewHolder(holder: BannerCollectionViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            // No payloads means a full rebind; super passes the call on to the two-argument
            // onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Each payload is a set of partial changes built by diffPayloads.
            (payloads.asSequence().map { it as Set<*> }).flatten().forEach {
                when (it) {
                    is LabelChanged -> {
                        holder.item.setLabel(it.label)
                    }
                    is PictureChanged -> {
                        holder.item.setPicture(
                            picture = it.picture,
                            placeholder = it.placeholder,
                            pictureIsIcon = it.pictureIsIcon,
                            placeholderIsIcon = it.placeholderIsIcon,
                            iconTintColor = it.iconTintColor,
                            iconBackgroundColor = it.iconBackgroundColor
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerCollectionViewHolder {
        return BannerCollectionViewHolder(BannerCollectionItem(parent.context, bannerType))
    }

    class BannerCollectionViewHolder(bcItem: BannerCollectionItem) : RecyclerView.ViewHolder(bcItem) {
        val item: BannerCollectionItem = bcItem
    }

    companion object ItemDiffCallback : DiffUtil.ItemCallback<BannerCollectionItemModel>() {

        override fun areItemsTheSame(
            oldItem: BannerCollectionItemModel,
            newItem: BannerCollectionItemModel
        ) = oldItem.bannerId == newItem.bannerId

        override fun areContentsTheSame(
            oldItem: BannerCollectionItemModel,
            newItem: BannerCollectionItemModel
        ) = oldItem == newItem

        override fun getChangePayload(
            oldItem: BannerCollectionItemModel,
            newItem: BannerCollectionItemModel
        ): Any? {
            return if (oldItem == newItem) {
                // The base returns null here, which leads to a full bind.
                super.getChangePayload(oldItem, newItem)
            } else {
                // For example, if only the label differs, the payload is a set holding one
                // LabelChanged with the new label.
                oldItem.diffPayloads(newItem)
            }
        }
    }
}
