/*
 * Adds spacing around calendar day list rows, chosen by the type of item that each delegate view
 * holder is bound to.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import calendarmodels.CyberCalendarDayHeaderItem
import calendarmodels.CyberCalendarDayModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import org.melvorix.ui_common.utils.AndroidUtilities
import resources.AppDimenIds

class CyberCalendarDayItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Rows whose holder is not a view-binding delegate holder keep zero offsets.
        val holder = parent.getChildViewHolder(view) as? AdapterDelegateViewBindingViewHolder<*, *> ?: return
        val resources = view.context.resources
        val verticalOffset = resources.getDimensionPixelOffset(AppDimenIds.space_8)
        // Header rows are inset by the space_52 dimension on tablets and by space_8 elsewhere,
        // while day rows get no horizontal inset.
        val horizontalOffset = resources.getDimensionPixelOffset(
            if (AndroidUtilities.isTablet(view.context)) AppDimenIds.space_52 else AppDimenIds.space_8
        )
        when (holder.item) {
            is CyberCalendarDayHeaderItem -> {
                outRect.top = verticalOffset
                outRect.left = horizontalOffset
                outRect.right = horizontalOffset
            }
            is CyberCalendarDayModel -> {
                // Between two consecutive day rows the gap is this bottom plus the next row's top,
                // which is twice space_8. Items of any other type get no offsets.
                outRect.top = verticalOffset
                outRect.bottom = verticalOffset
            }
        }
    }
}
