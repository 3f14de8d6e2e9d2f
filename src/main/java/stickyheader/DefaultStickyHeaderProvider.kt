/*
 * Builds, measures and caches the view drawn as the sticky header for a RecyclerView position. The
 * adapter creates and binds the view once per item id. The provider then measures it against the
 * parent's size and padding, lays it out at the origin, and keeps it in a LongSparseArray, so
 * later calls return the same view without rebinding it. The orientation decides which axis is
 * fixed to the parent's size.
 */
package stickyheader

import adapter.StickyHeaderAdapter
import android.view.View
import android.view.ViewGroup
import androidx.collection.LongSparseArray
import androidx.recyclerview.widget.RecyclerView
import orientation.OrientationProvider

class DefaultStickyHeaderProvider(
    private val adapter: StickyHeaderAdapter<RecyclerView.ViewHolder>,
    private val orientationProvider: OrientationProvider,
) : StickyHeaderProvider {
    /**
     * Keyed by adapter item id. Nothing in this class removes entries, so a cached header keeps
     * the data it was bound to when first created.
     */
    private val viewCache = LongSparseArray<View>()

    override fun getStickyHeaderView(parent: RecyclerView, position: Int): View {
        // NO_POSITION maps to key -1, and positions whose items share an id share one cached view.
        val key = if (position != RecyclerView.NO_POSITION) adapter.getItemId(position) else -1L

        var header: View? = viewCache[key]
        if (header == null) {
            // Inflate header view
            val stickyHeader = adapter.createViewHolder(parent)
            // Bind header view with data
            adapter.bindViewHolder(stickyHeader, position)
            header = stickyHeader.itemView
            // A freshly created view may have no layout params, but the width and height read
            // below need them, so WRAP_CONTENT is used in that case.
            if (header.layoutParams == null) {
                header.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // Now enforce measure
            val parentWidth = parent.width
            val parentHeight = parent.height
            val widthSpec: Int
            val heightSpec: Int
            if (orientationProvider.getOrientation(parent) == RecyclerView.VERTICAL) {
                // Width is MATCH_PARENT, height WRAP_CONTENT
                widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                heightSpec = View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.UNSPECIFIED)
            } else {
                // Width is WRAP_CONTENT, height MATCH_PARENT
                widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.UNSPECIFIED)
                heightSpec = View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.EXACTLY)
            }
            // getChildMeasureSpec removes the parent's padding and applies the header's own layout
            // params. For example, in a vertical list 1080 wide with 16 padding on each side and
            // WRAP_CONTENT width, the header gets AT_MOST 1048.
            val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                header.layoutParams.width
            )
            val childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                header.layoutParams.height
            )
            header.measure(childWidthSpec, childHeightSpec)
            // Using header view dimensions, layout subviews
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)

            // Cache the header view
            viewCache.put(key, header)
        }
        return header
    }
}
