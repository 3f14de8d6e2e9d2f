/*
 * Declares the injection contract for GameNotificationFragment, plus a nested delegate interface
 * that binds GameNotificationViewModel to AppRouter through ViewModelHost. It contains no
 * implementation.
 */
package notification.screen

import org.melvorix.client1.new_arch.presentation.ui.game.GameNotificationFragment
import org.melvorix.client1.new_arch.presentation.ui.game.GameNotificationViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost

internal interface GameNotificationInjector {

    fun inject(fragment: GameNotificationFragment)

    interface GameNotificationViewModelDelegate :
        ViewModelHost<GameNotificationViewModel, AppRouter>
}
