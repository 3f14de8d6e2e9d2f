/*
 * Builds the game notification screen's view model factory by hand and gives it to the fragment.
 * inject puts the interactor and scenario over the subscriptions repository, the screen params
 * read from the fragment, and the shared dispatchers, error handler and Lottie configurator into
 * the factory, with null providers for the remaining sources. The fragment gets a delegate over
 * that factory, so the saved state handle and router are supplied only when the view model is
 * first made, not at injection.
 */
package org.melvorix.client1.new_arch.presentation.ui.game.di

import androidx.lifecycle.SavedStateHandle
import app.dispatchers.DispatcherProvider
import di.ComponentFactory
import javax.inject.Provider
import notification.screen.GameNotificationInjector
import notifications.NotificationInteractor
import notifications.NotificationScenario
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import org.melvorix.client1.new_arch.presentation.ui.game.GameNotificationFragment
import org.melvorix.client1.new_arch.presentation.ui.game.GameNotificationFragmentMembersInjector
import org.melvorix.client1.new_arch.presentation.ui.game.GameNotificationViewModelFactory
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * The game notifications screen's graph, which the app registers for [GameNotificationFragment] to
 * find: its view model over the user's push subscriptions ([subscriptionsRepository],
 * [subscriptionManager]). The device's push settings, the sign-in screen and the analytics the
 * view model also takes are not in the build, and are handed as null.
 */
internal class GameNotificationComponent(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val subscriptionManager: SubscriptionManager,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : GameNotificationInjector, ComponentFactory {

    override fun inject(fragment: GameNotificationFragment) {
        // The providers follow the order of the view model's constructor after the saved state
        // handle and router: four real sources, five nulls, dispatchers and error handler, two
        // nulls, and then the Lottie configurator. Moving one would shift the values into the
        // wrong parameters. The interactor and scenario lambdas build a new object on each get,
        // and the screen params lambda reads the fragment's arguments when it is called.
        val factory = GameNotificationViewModelFactory.create(
            Provider { NotificationInteractor(subscriptionsRepository) },
            Provider { NotificationScenario(subscriptionsRepository, subscriptionManager) },
            Provider { fragment.screenParams },
            Provider { subscriptionManager },
            none(), none(), none(), none(), none(),
            Provider { dispatcherProvider },
            Provider { errorHandler },
            none(), none(),
            Provider { lottieConfigurator },
        )
        GameNotificationFragmentMembersInjector.injectViewModelFactory(
            fragment,
            object : GameNotificationInjector.GameNotificationViewModelDelegate {
                // The fragment's BaseViewModelFactory is handed this delegate and passes in the
                // handle and the router.
                override fun create(savedStateHandle: SavedStateHandle, router: AppRouter) = factory.get(savedStateHandle, router)
            },
        )
    }

    /**
     * A provider that always yields null, for the view model's nullable sources that are not built
     * here.
     */
    private fun <T> none(): Provider<T?> = Provider { null }
}
