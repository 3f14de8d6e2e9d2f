/*
 * Built from FavoritesModuleDependencies plus a FavoritesModule carrying the prize flag, then
 * injects a FavoritesDialog; PresenterComponent ties FavoritesPresenter to AppRouter through
 * ComponentDependencies.
 */
package app.news

import org.melvorix.promotions.news.dialogs.FavoritesDialog
import org.melvorix.promotions.news.presenters.FavoritesPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface FavoritesComponent {
    interface Factory {
        fun create(
            favoritesDependencies: FavoritesModuleDependencies,
            favoritesModule: FavoritesModule,
        ): FavoritesComponent
    }

    fun inject(dialog: FavoritesDialog)

    interface PresenterComponent : ComponentDependencies<FavoritesPresenter, AppRouter>
}
