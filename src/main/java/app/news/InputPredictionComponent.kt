/*
 * Built from NewsActionModuleDependencies and a NewsActionModule with match id, maximum score and
 * prediction id, then injects an InputPredictionDialog; PresenterComponent pairs
 * InputPredictionPresenter with AppRouter.
 */
package app.news

import org.melvorix.promotions.news.dialogs.InputPredictionDialog
import org.melvorix.promotions.news.presenters.InputPredictionPresenter
import org.melvorix.ui_common.router.AppRouter
import di.ComponentDependencies

interface InputPredictionComponent {

    interface Factory {
        fun create(
            inputPredictionDependencies: NewsActionModuleDependencies,
            newsActionModule: NewsActionModule,
        ): InputPredictionComponent
    }

    fun inject(dialog: InputPredictionDialog)

    interface PresenterComponent : ComponentDependencies<InputPredictionPresenter, AppRouter>
}
