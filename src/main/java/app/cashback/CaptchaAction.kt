/*
 * Lists the screen actions this type allows: no action, two cashback dialogs, or a captcha
 * carrying a result that needs user action.
 */
package app.cashback

import com.melvorix.captcha.api.domain.model.CaptchaResult

sealed interface CaptchaAction {

    data object Default: CaptchaAction
    data object ShowCashbackChangeWarning: CaptchaAction
    data object ShowCashbackChangedDialog: CaptchaAction
    data class ShowCaptcha(val captchaResult: CaptchaResult.UserActionRequired): CaptchaAction
}
