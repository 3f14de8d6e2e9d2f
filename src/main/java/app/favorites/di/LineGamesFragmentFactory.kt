/*
 * Builds a line games screen as a plain Fragment. The caller chooses whether its toolbar is
 * hidden.
 */
package app.favorites.di

import androidx.fragment.app.Fragment

interface LineGamesFragmentFactory {
    fun create(hideToolbar: Boolean): Fragment
}
