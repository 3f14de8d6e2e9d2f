/*
 * Declares the calls a login presenter can make on its screen, and gives each call a Moxy state
 * strategy that decides whether the call is kept for a view that attaches later.
 * OneExecutionStateStrategy calls are delivered once, even when they are queued while no view is
 * attached. AddToEndSingleStrategy calls keep only their latest arguments and are applied again to
 * each view that attaches. Calls without an annotation inherit SkipStrategy from the interface and
 * are dropped when no view is present. A matching state class implements this interface and turns
 * each call into a command object.
 */
package org.melvorix.authorization.impl.login.view

import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.social.core.GetUserCredentialsBySocialRegistrationScenario
import credentials.SavedCredentials
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.authorization.impl.login.models.LoginType
import org.melvorix.ui_common.moxy.views.BaseNewView
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry

/**
 * This is the default for every method below that has no annotation of its own: such calls reach
 * only the views attached at that moment and are never stored.
 */
@StateStrategyType(SkipStrategy::class)
interface LoginView : BaseNewView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun configureLocale(lang: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun configureLoginForm(uiModel: GetAuthCredentialsByPhoneRegistrationScenario)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onCountriesAndPhoneCodesLoaded(
        countries: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        enterPhoneCodeManually: Boolean
    )

    /**
     * Only the latest country is kept, so a view that attaches later receives the most recent one
     * rather than every earlier call.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun insertCountryCode(dualPhoneCountry: DualPhoneCountry)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoginTypeState(loginType: LoginType)

    /**
     * Only the last visibility value is kept for replay, so a view that attaches later sees the
     * final hide state.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideRestorePassword(hide: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openScanner()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loginWithSocial(socialModel: GetUserCredentialsBySocialRegistrationScenario)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun login(loginType: LoginType)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun enableLoginButton()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSocialItemBottomDialog(qrAuthEnable: Boolean, socialList: List<Int>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showServerException(text: String?)

    /**
     * This method and the ones after it, except restoreUserPhone, fall back to the interface-wide
     * SkipStrategy, so a call made while no view is attached is lost.
     */
    fun setLoginTypesAvailability(
        idAvailable: Boolean,
        loginAvailable: Boolean,
        emailAvailable: Boolean,
        phoneAvailable: Boolean
    )

    fun setLoginHint(hintId: Int)

    fun setFlag(state: Boolean)

    fun showAuthenticatorMigrationDialog()

    fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired)

    fun showNetworkError()

    fun showRulesConfirmationDialog()

    fun showAuthFailedExceptions()

    fun showPhoneBindingDialog()

    /**
     * This is the only annotated method among the later ones, so the saved phone data is reapplied
     * to each view that attaches, unlike restoreUserPass.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun restoreUserPhone(data: SavedCredentials)

    fun restoreUserPass(data: SavedCredentials)

    fun hideToolbarNavigationIcon()

    fun initTestSection()
}
