package org.melvorix.ui_common.utils

import android.view.View
import androidx.appcompat.widget.SearchView

/** Widens a search field's touch target to a larger area around it. */
object SearchTouchHelper {

    /** A tap in [touchArea] focuses [searchView]'s text field and opens it for typing. */
    fun attachTouchArea(searchView: SearchView, touchArea: View) {
        touchArea.setOnClickListener {
            searchView.isIconified = false
            searchView.requestFocus()
        }
    }
}
