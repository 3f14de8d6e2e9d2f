/*
 * Dagger component contract for the dialog: inject supplies its dependencies, and the nested
 * factory builds it from coroutines support, the game screen feature and a Lottie configurator.
 */
package to0

import gamescreen.GameScreenFeature
import coroutines.CoroutinesLib
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.JalteFenDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

interface JalteFenComponent {

    fun inject(dialog: JalteFenDialog)

    interface JalteFenComponentFactory {

        fun create(
            coroutinesLib: CoroutinesLib,
            gameScreenFeature: GameScreenFeature,
            lottieConfigurator: LottieConfigurator
        ): JalteFenComponent
    }

}
