package app.lannovik.di

import com.melvorix.zip.model.bet.BetInfo
import di.ComponentFactory
import org.melvorix.client1.lannovik.presentation.LannoVikPresenter
import org.melvorix.client1.lannovik.simple.SimpleBetFragment
import org.melvorix.client1.lannovik.simple.SimpleBetPresenter
import org.melvorix.client1.lannovik.ui.LannoVikDialog
import org.melvorix.domain.betting.api.models.PelteRioGame

/**
 * The graph of the make-bet dialog of one bet of a game and of its simple bet page. The app
 * registers its [Factory] among its component factories; each dialog builds one component.
 */
interface LannoVikComponent {

    fun inject(dialog: LannoVikDialog)

    fun inject(fragment: SimpleBetFragment)

    /** Makes the dialog's presenter. */
    fun interface LannoVikPresenterFactory {
        fun createPresenter(): LannoVikPresenter
    }

    /** Makes the simple bet page's presenter. */
    fun interface SimpleBetPresenterFactory {
        fun createPresenter(): SimpleBetPresenter
    }

    interface Factory : ComponentFactory {
        fun create(pelteRioGame: PelteRioGame, betInfo: BetInfo): LannoVikComponent
    }
}
