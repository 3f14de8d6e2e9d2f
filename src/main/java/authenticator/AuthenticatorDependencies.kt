/*
 * Lists the collaborators the authenticator component takes from outside, each as a read-only
 * property. Several names differ from their types, so wire by type: imageLoader is a
 * MainMenuScreenProvider, imageManager an ErrorHandler, appSettings a StringProvider,
 * appScreensProvider a GeoInteractorProvider and coroutineNotifier a FeedScreenFactory.
 */
package authenticator

import authenticator.api.AuthenticatorApi
import app.core.result.StringProvider
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import mainmenu.MainMenuScreenProvider
import feed.FeedScreenFactory
import notifications.NotificationFeature
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.ui_common.utils.ErrorHandler
import geo.GeoInteractorProvider

interface AuthenticatorDependencies {

    val captchaFeature: AuthenticatorApi
    val imageLoader: MainMenuScreenProvider
    val notificationsFeature: NotificationFeature
    val imageManager: ErrorHandler

    // Managers
    val userManager: UserManager

    //Repositories
    val userRepository: UserRepository

    val appSettings: StringProvider

    val appScreensProvider: GeoInteractorProvider

    // Other
    val analyticsScope: AnalyticsScope
    val profileRepository: ProfileRepository

    val coroutineNotifier: FeedScreenFactory
}
