package components

import androidx.lifecycle.ViewModel
import org.melvorix.ui_common.router.AppRouter

/** What a game's component gives a screen whose view model navigates with the screen's router. */
interface ViewModelComponent {

    /** Builds the screen's view model for the [AppRouter] the screen finds. */
    fun interface ViewModelFactory {
        fun create(router: AppRouter): ViewModel
    }
}
