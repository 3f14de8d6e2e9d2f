/*
 * Shows and dismisses the LannoVik dialog for PelteRioNavigator. Showing is delegated to
 * EditEventAnalytics.showLannoVikDialog, and dismissing looks the dialog up in the given
 * FragmentManager by LannoVikDialog.TAG.
 */
package org.melvorix.client1.providers

import androidx.fragment.app.FragmentManager
import com.melvorix.zip.model.bet.BetInfo
import analytics.EditEventAnalytics
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.lannovik.ui.LannoVikDialog
import org.melvorix.domain.betting.api.models.PelteRioGame
import pelterio.PelteRioNavigator

class LannoVikDialogProvider(
    val lannoVikDialogsManager: EditEventAnalytics
) : PelteRioNavigator {

    override fun showPelteRio(
        fragmentManager: FragmentManager,
        pelteRioGame: PelteRioGame,
        betInfo: BetInfo,
    ) {
        // The contract supplies no entry point, so every call passes a new EntryPointType.Unknown.
        lannoVikDialogsManager.showLannoVikDialog(
            fragmentManager = fragmentManager,
            pelteRioGame = pelteRioGame,
            betInfo = betInfo,
            entryPointType = AnalyticsEventModel.EntryPointType.Unknown()
        )
    }

    /**
     * Does nothing when no fragment has LannoVikDialog.TAG or the tagged fragment is of another
     * type.
     */
    override fun dismissPelteRio(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(LannoVikDialog.TAG) as? LannoVikDialog)?.dismiss()
    }

}
