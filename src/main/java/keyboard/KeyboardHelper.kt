package keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for the text field that holds or loses the focus. */
object KeyboardHelper {

    /** The keyboard follows the field's focus: shown while it has it, hidden when it loses it. */
    fun handleFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) showKeyboard(view) else hideKeyboard(view)
    }

    fun showKeyboard(view: View) {
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) = hideKeyboard(activity.window.decorView)

    private fun inputMethodManager(view: View): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
