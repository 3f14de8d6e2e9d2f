/*
 * Opens the markets settings screen as a dialog on a given FragmentManager by delegating to
 * MarketsSettingsFragment.showDialog.
 */
package app.markets.settings

import androidx.fragment.app.FragmentManager
import app.dialogs.FragmentShowListener
import org.melvorix.renbeno.impl.markets_settings.presentation.MarketsSettingsFragment

class MarketsSettingsNavigator : FragmentShowListener {
    override fun showDialog(fragmentManager: FragmentManager) =
        MarketsSettingsFragment.showDialog(fragmentManager)
}
