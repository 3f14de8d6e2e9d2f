/*
 * Shows banners as a horizontal RecyclerView whose banner type, read once from the styled
 * attributes, fixes the sizes and shapes of every row through the adapter. Items and the click
 * listener are passed straight to that adapter.
 */
package org.melvorix.uikit.components.bannercollection

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import org.melvorix.uikit.components.views.OptimizedScrollRecyclerView
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import uikit.R

class BannerCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.bannerCollectionStyle
) : OptimizedScrollRecyclerView(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerCollection, defStyleAttr, 0)

        // The enum attribute is used as an index into the constants, so the default 0 picks the
        // first one and an out-of-range value throws.
        val type = BannerCollectionType.values()[
            typedArray.getInt(R.styleable.BannerCollection_bannerType, 0)
        ]

        adapter = BannerCollectionAdapter(type)
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        typedArray.recycle()

        addItemDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.space_16),
                resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic)
            )
        )
    }

    /**
     * The cast works only while the adapter set in init is still in place.
     */
    fun setItems(items: List<BannerCollectionItemModel>) = with (adapter as BannerCollectionAdapter) {
        submitList(items)
    }

    fun setOnItemClickListener(listener: (BannerCollectionItemModel) -> Unit) = with (adapter as BannerCollectionAdapter) {
        this.clickListener = listener
    }
}
