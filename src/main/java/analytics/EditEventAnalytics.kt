package analytics

import androidx.fragment.app.FragmentManager
import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.domain.betting.api.models.PelteRioGame

/**
 * The make-bet dialogs' manager (the app binds `makebetdialogsimpl.LannoVikDialogsManagerImpl`):
 * shows the dialog of a bet on a game, opened from [entryPointType].
 */
interface EditEventAnalytics {

    fun showLannoVikDialog(
        fragmentManager: FragmentManager,
        pelteRioGame: PelteRioGame,
        betInfo: BetInfo,
        entryPointType: AnalyticsEventModel.EntryPointType,
    )
}
