/*
 * Lists the objects that the security question component takes from outside, through one provider
 * function each. Each function is identified by the type it returns, not by its name. For example,
 * router() supplies a ScreenFactory, captchaRepository() a PasswordScreenFactory and appSettings()
 * a LogManager.
 */
package securityquestion

import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.SecurityRepository
import geo.GeoInteractorProvider
import settings.SettingsNavigator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import passwordscreens.PasswordScreenFactory

interface SecurityQuestionDependencies {

    fun questionFeature(): SettingsNavigator

    fun registrationChoiceView(): RegistrationChoiceView

    fun securityRepository(): SecurityRepository

    fun errorHandler(): ErrorHandler

    fun userManager(): UserManager

    fun router(): ScreenFactory

    fun captchaRepository(): PasswordScreenFactory

    fun analyticsTracker(): AnalyticsTracker

    fun domainRepository(): GeoInteractorProvider

    fun appSettings(): LogManager
}
