/*
 * Implements LoginView as a Moxy view state that sits between the presenter and the real views.
 * Each presenter call wraps its arguments in a command object, hands that command to the shared
 * command list so its strategy can store or ignore it, forwards the call to every attached view,
 * and then lets the strategy finish. Each inner command class carries a tag and a strategy class
 * and repeats its call through apply when Moxy restores a view. The strategies match the
 * annotations on LoginView, including the interface-wide SkipStrategy for unannotated methods.
 * showWaitDialog and onError come from BaseNewView and use WaitDialogStrategy and
 * OneExecutionStateStrategy.
 */
package org.melvorix.authorization.impl.login.view

import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.social.core.GetUserCredentialsBySocialRegistrationScenario
import credentials.SavedCredentials
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.melvorix.authorization.impl.login.models.LoginType
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry
import strategy.WaitDialogStrategy

class `LoginView$$State` : MvpViewState<LoginView>(), LoginView {

    /**
     * Every override follows the same order: record the command, stop if no view is attached, call
     * each view, then release the command. Changing that order changes what gets replayed.
     */
    override fun configureLocale(lang: String) {
        val command = ConfigureLocaleCommand(lang)
        // beforeApply runs before the view check, so under OneExecutionStateStrategy the command
        // is queued even when no view exists and runs once a view attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves a queued one-shot command in the list for
        // the next view. Under SkipStrategy nothing was stored, so the call is simply gone.
        if (hasNotView()) return

        // views holds every attached view, so with two views attached each one receives the call
        // once.
        for (view in views) {
            view.configureLocale(lang)
        }

        // Under OneExecutionStateStrategy this removes the command, so the next attach does not
        // run it again. AddToEndSingleStrategy leaves its command in the list.
        viewCommands.afterApply(command)
    }

    override fun configureLoginForm(uiModel: GetAuthCredentialsByPhoneRegistrationScenario) {
        val command = ConfigureLoginFormCommand(uiModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.configureLoginForm(uiModel)
        }

        viewCommands.afterApply(command)
    }

    override fun onCountriesAndPhoneCodesLoaded(
        countries: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        enterPhoneCodeManually: Boolean
    ) {
        // All three arguments are captured, including the manual-entry flag, so a queued call
        // applies with exactly the values given here.
        val command = OnCountriesAndPhoneCodesLoadedCommand(
            countries,
            type,
            enterPhoneCodeManually
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onCountriesAndPhoneCodesLoaded(countries, type, enterPhoneCodeManually)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, beforeApply drops any earlier command of this kind. For
     * example, calls with country A and then country B while no view is attached leave only B to
     * apply on attach.
     */
    override fun insertCountryCode(dualPhoneCountry: DualPhoneCountry) {
        val command = InsertCountryCodeCommand(dualPhoneCountry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.insertCountryCode(dualPhoneCountry)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoginTypeState(loginType: LoginType) {
        val command = ShowLoginTypeStateCommand(loginType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoginTypeState(loginType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calling this with true and then false while detached leaves only false to apply to the next
     * view.
     */
    override fun hideRestorePassword(hide: Boolean) {
        val command = HideRestorePasswordCommand(hide)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideRestorePassword(hide)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command takes no arguments and is one-shot: a request made while detached opens the
     * scanner once on the next attach, and not on later attaches.
     */
    override fun openScanner() {
        val command = OpenScannerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openScanner()
        }

        viewCommands.afterApply(command)
    }

    override fun loginWithSocial(socialModel: GetUserCredentialsBySocialRegistrationScenario) {
        val command = LoginWithSocialCommand(socialModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.loginWithSocial(socialModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The LoginType is stored in the command, so a queued login replays with the type chosen at
     * call time, not the view's current state.
     */
    override fun login(loginType: LoginType) {
        val command = LoginCommand(loginType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.login(loginType)
        }

        viewCommands.afterApply(command)
    }

    override fun enableLoginButton() {
        val command = EnableLoginButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableLoginButton()
        }

        viewCommands.afterApply(command)
    }

    override fun openSocialItemBottomDialog(qrAuthEnable: Boolean, socialList: List<Int>) {
        val command = OpenSocialItemBottomDialogCommand(qrAuthEnable, socialList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openSocialItemBottomDialog(qrAuthEnable, socialList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * text may be null, and it is stored and forwarded unchanged.
     */
    override fun showServerException(text: String?) {
        val command = ShowServerExceptionCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showServerException(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method comes from BaseNewView, and its handling is set by WaitDialogStrategy rather
     * than by any annotation in LoginView.
     */
    override fun showWaitDialog(show: Boolean) {
        val command = ShowWaitDialogCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showWaitDialog(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A throwable raised while no view is attached is kept and delivered once to the next view.
     */
    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onError(throwable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the four flags are not stored, so a view that attaches later gets them
     * only from a new call.
     */
    override fun setLoginTypesAvailability(
        idAvailable: Boolean,
        loginAvailable: Boolean,
        emailAvailable: Boolean,
        phoneAvailable: Boolean
    ) {
        val command = SetLoginTypesAvailabilityCommand(
            idAvailable,
            loginAvailable,
            emailAvailable,
            phoneAvailable
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setLoginTypesAvailability(idAvailable, loginAvailable, emailAvailable, phoneAvailable)
        }

        viewCommands.afterApply(command)
    }

    override fun setLoginHint(hintId: Int) {
        val command = SetLoginHintCommand(hintId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setLoginHint(hintId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The value arrives as state and is kept in SetFlagCommand under the name flag; both hold the
     * same Boolean.
     */
    override fun setFlag(state: Boolean) {
        val command = SetFlagCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFlag(state)
        }

        viewCommands.afterApply(command)
    }

    override fun showAuthenticatorMigrationDialog() {
        val command = ShowAuthenticatorMigrationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAuthenticatorMigrationDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The captcha request is dropped when no view is attached, so only views present at call time
     * are asked to show it.
     */
    override fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired) {
        val command = ShowCaptchaCommand(userActionRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCaptcha(userActionRequired)
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError() {
        val command = ShowNetworkErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError()
        }

        viewCommands.afterApply(command)
    }

    override fun showRulesConfirmationDialog() {
        val command = ShowRulesConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRulesConfirmationDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showAuthFailedExceptions() {
        val command = ShowAuthFailedExceptionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAuthFailedExceptions()
        }

        viewCommands.afterApply(command)
    }

    override fun showPhoneBindingDialog() {
        val command = ShowPhoneBindingDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPhoneBindingDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike restoreUserPass below, this command is kept with AddToEndSingleStrategy, so the phone
     * part of the saved credentials survives until a view attaches.
     */
    override fun restoreUserPhone(data: SavedCredentials) {
        val command = RestoreUserPhoneCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restoreUserPhone(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the saved password data reaches only views that are attached now.
     */
    override fun restoreUserPass(data: SavedCredentials) {
        val command = RestoreUserPassCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.restoreUserPass(data)
        }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarNavigationIcon() {
        val command = HideToolbarNavigationIconCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideToolbarNavigationIcon()
        }

        viewCommands.afterApply(command)
    }

    override fun initTestSection() {
        val command = InitTestSectionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initTestSection()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments as properties so apply can repeat the exact call. The first
     * constructor argument is the tag, and the second is the strategy class the command list uses
     * to decide storage.
     */
    inner class ConfigureLocaleCommand(val lang: String) : ViewCommand<LoginView>(
        "configureLocale",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * The command list calls apply when it replays a stored command onto a view that attaches.
         */
        override fun apply(view: LoginView) = view.configureLocale(lang)
    }

    inner class ConfigureLoginFormCommand(val uiModel: GetAuthCredentialsByPhoneRegistrationScenario) : ViewCommand<LoginView>(
        "configureLoginForm",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.configureLoginForm(uiModel)
    }

    inner class OnCountriesAndPhoneCodesLoadedCommand(
        val countries: List<RegistrationChoice>,
        val type: RegistrationChoiceType,
        val enterPhoneCodeManually: Boolean
    ) : ViewCommand<LoginView>(
        "onCountriesAndPhoneCodesLoaded",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.onCountriesAndPhoneCodesLoaded(countries, type, enterPhoneCodeManually)
    }

    /**
     * This strategy class, not the annotation on LoginView, governs how the command list treats
     * the command, so the two should be changed together.
     */
    inner class InsertCountryCodeCommand(val dualPhoneCountry: DualPhoneCountry) : ViewCommand<LoginView>(
        "insertCountryCode",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.insertCountryCode(dualPhoneCountry)
    }

    inner class ShowLoginTypeStateCommand(val loginType: LoginType) : ViewCommand<LoginView>(
        "showLoginTypeState",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.showLoginTypeState(loginType)
    }

    inner class HideRestorePasswordCommand(val hide: Boolean) : ViewCommand<LoginView>(
        "hideRestorePassword",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.hideRestorePassword(hide)
    }

    inner class OpenScannerCommand : ViewCommand<LoginView>(
        "openScanner",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.openScanner()
    }

    inner class LoginWithSocialCommand(val socialModel: GetUserCredentialsBySocialRegistrationScenario) : ViewCommand<LoginView>(
        "login",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.loginWithSocial(socialModel)
    }

    /**
     * apply passes the stored LoginType to the view, the same value given to the login call.
     */
    inner class LoginCommand(val loginType: LoginType) :
        ViewCommand<LoginView>(
            "login",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(view: LoginView) = view.login(loginType)
    }

    inner class EnableLoginButtonCommand : ViewCommand<LoginView>(
        "enableLoginButton",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.enableLoginButton()
    }

    inner class OpenSocialItemBottomDialogCommand(val qrAuthEnable: Boolean, val socialList: List<Int>) : ViewCommand<LoginView>(
        "openSocialItemBottomDialog",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.openSocialItemBottomDialog(qrAuthEnable, socialList)
    }

    inner class ShowServerExceptionCommand(val text: String?) : ViewCommand<LoginView>(
        "showServerException",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.showServerException(text)
    }

    /**
     * WaitDialogStrategy appears only here, for the wait-dialog call inherited from BaseNewView.
     */
    inner class ShowWaitDialogCommand(val show: Boolean) : ViewCommand<LoginView>(
        "showWaitDialog",
        WaitDialogStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.showWaitDialog(show)
    }

    inner class OnErrorCommand(val throwable: Throwable) : ViewCommand<LoginView>(
        "onError",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.onError(throwable)
    }

    /**
     * SkipStrategy commands are still built and passed to beforeApply, but they are not kept, so
     * their apply is never reached through replay.
     */
    inner class SetLoginTypesAvailabilityCommand(
        val idAvailable: Boolean,
        val loginAvailable: Boolean,
        val emailAvailable: Boolean,
        val phoneAvailable: Boolean,
    ) : ViewCommand<LoginView>(
        "setLoginTypesAvailability",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.setLoginTypesAvailability(
            idAvailable,
            loginAvailable,
            emailAvailable,
            phoneAvailable
        )
    }

    inner class SetLoginHintCommand(val hintId: Int) : ViewCommand<LoginView>(
        "setLoginHint",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.setLoginHint(hintId)
    }

    /**
     * The property is named flag, while the interface parameter is named state; apply passes it
     * back unchanged.
     */
    inner class SetFlagCommand(val flag: Boolean) : ViewCommand<LoginView>(
        "setFlag",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.setFlag(flag)
    }

    inner class ShowAuthenticatorMigrationDialogCommand : ViewCommand<LoginView>(
        "showAuthenticatorMigrationDialog",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.showAuthenticatorMigrationDialog()
    }

    inner class ShowCaptchaCommand(val userActionRequired: CaptchaResult.UserActionRequired) : ViewCommand<LoginView>(
        "showCaptcha",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.showCaptcha(userActionRequired)
    }

    inner class ShowNetworkErrorCommand : ViewCommand<LoginView>(
        "showNetworkError",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.showNetworkError()
    }

    inner class ShowRulesConfirmationDialogCommand : ViewCommand<LoginView>(
        "showRulesConfirmationDialog",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.showRulesConfirmationDialog()
    }

    inner class ShowAuthFailedExceptionsCommand : ViewCommand<LoginView>(
        "showAuthFailedExceptions",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.showAuthFailedExceptions()
    }

    inner class ShowPhoneBindingDialogCommand : ViewCommand<LoginView>(
        "showPhoneBindingDialog",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.showPhoneBindingDialog()
    }

    /**
     * The whole SavedCredentials object is held until it is replaced by a newer restoreUserPhone
     * command.
     */
    inner class RestoreUserPhoneCommand(val data: SavedCredentials) : ViewCommand<LoginView>(
        "restoreUserPhone",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.restoreUserPhone(data)
    }

    /**
     * This command holds the same SavedCredentials type as RestoreUserPhoneCommand but uses
     * SkipStrategy, so it is never held for later views.
     */
    inner class RestoreUserPassCommand(val data: SavedCredentials) : ViewCommand<LoginView>(
        "restoreUserPass",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.restoreUserPass(data)
    }

    inner class HideToolbarNavigationIconCommand : ViewCommand<LoginView>(
        "hideToolbarNavigationIcon",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.hideToolbarNavigationIcon()
    }

    /**
     * Like the other commands without arguments, this one carries no data, and under SkipStrategy
     * it is never replayed to a view that attaches later.
     */
    inner class InitTestSectionCommand : ViewCommand<LoginView>(
        "initTestSection",
        SkipStrategy::class.java,
    ) {
        override fun apply(view: LoginView) = view.initTestSection()
    }
}
