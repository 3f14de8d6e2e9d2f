/*
 * Bridges LineGamesFragmentFactory to TelleNorFragmentFactory, passing hideToolbar through and
 * returning its fragment unchanged.
 */
package org.melvorix.client1.providers

import androidx.fragment.app.Fragment
import app.favorites.di.LineGamesFragmentFactory
import org.melvorix.feature.tellenor.navigation.TelleNorFragmentFactory

class TelleNorFragmentProvider(
    val telleNorFragmentFactory: TelleNorFragmentFactory
) : LineGamesFragmentFactory {
    override fun createFragment(hideToolbar: Boolean): Fragment = telleNorFragmentFactory.createFragment(hideToolbar)
}
