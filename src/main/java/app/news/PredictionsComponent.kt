/*
 * Created from ChampionsDependencies and FavoritesArguments holding prize flag, banner id,
 * favorites toggle and tour name, then injects a PredictionsFragment; PresenterComponent pairs
 * PredictionsPresenter with AppRouter.
 */
package app.news

import org.melvorix.promotions.news.fragments.PredictionsFragment
import org.melvorix.promotions.news.presenters.PredictionsPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface PredictionsComponent {

    interface Factory {
        fun create(
            predictionsDependencies: ChampionsDependencies,
            predictionsModule: FavoritesArguments,
        ): PredictionsComponent
    }

    fun inject(fragment: PredictionsFragment)

    interface PresenterComponent : ComponentDependencies<PredictionsPresenter, AppRouter>
}
