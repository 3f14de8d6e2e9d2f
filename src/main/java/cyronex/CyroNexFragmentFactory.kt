package cyronex

import androidx.fragment.app.Fragment

/**
 * Makes the my-event tab of a special event's main screen, kept under [tag]. Its fragment
 * (`CyroNexFragment`) is held by no file: the tab is an empty page.
 */
class CyroNexFragmentFactory {
    val tag: String = "CyroNexFragment"

    fun createFragment(): Fragment = Fragment()
}
