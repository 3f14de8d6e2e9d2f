package navigation

import androidx.fragment.app.Fragment

/** The screen that holds the app's navigation bar: a screen may hide it while it is shown. */
interface NavigationHolder {

    fun setNavigationVisible(visible: Boolean)
}

/** The nearest parent fragment, else the activity, that holds the navigation bar; null when none does. */
fun findNavigationHolder(fragment: Fragment): NavigationHolder? {
    var parent = fragment.parentFragment
    while (parent != null) {
        if (parent is NavigationHolder) return parent
        parent = parent.parentFragment
    }
    return fragment.activity as? NavigationHolder
}
