/*
 * Drives a list of mixed news rows, where each NewsAdapterItem's viewType is also the layout
 * resource inflated for it. The catalog top and catalog other layouts get their own holders, wired
 * to the banner and view-all callbacks. Any other type gets NewsDefaultHolder, and DiffUtil
 * matches rows by id.
 */
package org.melvorix.promotions.news.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import catalog.AllViewModel
import com.garretia.domain.info.banners.models.BannerCategoryTypeEnum
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import promotionsres.LayoutIds

class NewsAdapter(
    private val bannerClick: (BannerCategoryTypeEnum, BannerModel) -> Unit,
    private val allViewClick: (AllViewModel) -> Unit,
) : ListAdapter<NewsAdapterItem, BaseViewHolder<NewsAdapterItem>>(NewsDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: BaseViewHolder<NewsAdapterItem>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<NewsAdapterItem> {
        // A view type of 0 inflates nothing and hands the parent itself to the holder.
        val view = if (viewType == 0) {
            parent
        } else {
            LayoutInflater.from(parent.context).inflate(
                viewType, parent, false
            )
        }
        return when (viewType) {
            LayoutIds.item_catalog_top_layout -> {
                NewsCatalogTopHolder(view, bannerClick)
            }
            LayoutIds.item_catalog_other_layout -> {
                NewsCatalogOtherHolder(view, bannerClick, allViewClick)
            }
            else -> {
                NewsDefaultHolder(view)
            }
        }
    }

    class NewsDiffCallback : DiffUtil.ItemCallback<NewsAdapterItem>() {
        override fun areItemsTheSame(
            oldItem: NewsAdapterItem,
            newItem: NewsAdapterItem,
        ): Boolean {
            // Rows with the same id count as the same row, so a changed row is rebound in place
            // rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NewsAdapterItem,
            newItem: NewsAdapterItem,
        ): Boolean {
            // Equality decides whether a row already matched by id needs rebinding.
            return oldItem == newItem
        }
    }

    class NewsDefaultHolder(itemView: View) :
        BaseViewHolder<NewsAdapterItem>(itemView) {
    }
}
