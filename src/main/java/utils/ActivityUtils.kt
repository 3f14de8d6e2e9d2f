package utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** What a screen gives back to its activity when it goes. */
object ActivityUtils {

    /** Detaches the soft keyboard from the activity's window. */
    fun detach(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    /** Releases the focus that a view of the screen held. */
    fun release(activity: Activity) {
        activity.currentFocus?.clearFocus()
    }
}
