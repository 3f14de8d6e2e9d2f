/*
 * Walks up the parent fragments, not the fragment itself, and returns the first holder ancestor's
 * component, throwing IllegalStateException if none exists.
 */
package app.placeholder2

import androidx.fragment.app.Fragment

fun Fragment.findComponent(): TournamentsFullInfoComponent {
    var current = parentFragment
    while (current != null) {
        if (current is TournamentsFullInfoComponentHolder)
            return current.getComponent()
        current = current.parentFragment
    }
    throw IllegalStateException("Can't find TournamentsFullInfoComponentHolder")
}
