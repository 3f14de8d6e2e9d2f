/*
 * Declares how callers show a PelteRioGame with its BetInfo through a FragmentManager, and dismiss
 * it again.
 */
package pelterio

import androidx.fragment.app.FragmentManager
import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.domain.betting.api.models.PelteRioGame

interface PelteRioNavigator {

    fun showPelteRio(
        fragmentManager: FragmentManager,
        pelteRioGame: PelteRioGame,
        betInfo: BetInfo
    )

    fun dismissPelteRio(fragmentManager: FragmentManager)

}
