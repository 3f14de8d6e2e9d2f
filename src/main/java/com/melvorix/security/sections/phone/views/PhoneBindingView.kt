package com.melvorix.security.sections.phone.views

import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry

/**
 * The phone binding screen ([PhoneBindingFragment][com.melvorix.security.sections.phone.fragments.PhoneBindingFragment]):
 * the phone's country, the number typed, the captcha of the request and the exit confirmation.
 * Dialogs and pickers are shown once; the country and progress keep their last state.
 */
interface PhoneBindingView : BaseSecurityView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showExitConfirmation(exitWithProcessChangedMessage: Boolean)

    fun showProgress(show: Boolean)

    fun showPhoneCountry(dualPhoneCountry: DualPhoneCountry)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCaptchaDialog(userActionRequired: CaptchaResult.UserActionRequired)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetPhoneInput()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCountryPicker(countries: List<RegistrationChoice>, type: RegistrationChoiceType, enterPhoneCodeManually: Boolean)

    fun setCountry(dualPhoneCountry: DualPhoneCountry)

    fun hideCountryArrow()

    fun setSpamVisible(visible: Boolean)
}
