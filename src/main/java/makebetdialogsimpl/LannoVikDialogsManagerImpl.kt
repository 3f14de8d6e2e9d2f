/*
 * Opens the make-bet dialog for a bet by building it from the game and the bet.
 */
package makebetdialogsimpl

import analytics.EditEventAnalytics
import androidx.fragment.app.FragmentManager
import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.lannovik.ui.LannoVikDialog
import org.melvorix.domain.betting.api.models.PelteRioGame

/** Shows the make-bet dialog ([LannoVikDialog]) of a bet. */
class LannoVikDialogsManagerImpl : EditEventAnalytics {

    override fun showLannoVikDialog(
        fragmentManager: FragmentManager,
        pelteRioGame: PelteRioGame,
        betInfo: BetInfo,
        entryPointType: AnalyticsEventModel.EntryPointType,
    ) {
        // Showing it under LannoVikDialog.TAG lets the fragment manager find this dialog by that
        // tag later.
        LannoVikDialog.newInstance(pelteRioGame, betInfo).show(fragmentManager, LannoVikDialog.TAG)
    }
}
