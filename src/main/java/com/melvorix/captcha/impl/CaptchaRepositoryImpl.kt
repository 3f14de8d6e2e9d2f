package com.melvorix.captcha.impl

import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import pow.PowWrapper

/**
 * The app's captcha: asks the server ([CaptchaRequiredService]) for the captcha of the guarded
 * action ([CaptchaParams]' text form is its token). A captcha that asks nothing of the user gives
 * its id at once; else the task is given to the screen to show, and the answer that the screen
 * hands back ([invoke]) for that task gives the captcha's id with the answer (a picture's text, a
 * frame's token, nothing for a push).
 */
class CaptchaRepositoryImpl(private val captchaRequiredService: CaptchaRequiredService) : CaptchaRepository, CollectCaptchaUseCase {

    private val userActions = MutableSharedFlow<UserActionCaptcha>(replay = 1)

    override fun getCaptchaResult(method: CaptchaParams): Flow<CaptchaResult> = flow {
        val required = captchaRequiredService.checkCaptchaRequired(method.toString(), "", null)
        val task = required.task
        if (task == null) {
            emit(CaptchaResult.Success(PowWrapper(required.captchaId, "")))
            return@flow
        }
        emit(CaptchaResult.UserActionRequired(task))
        val answer = when (val action = userActions.first { it.captchaTask == task }) {
            is UserActionCaptcha.Picture -> action.answer
            is UserActionCaptcha.Web -> action.jsonData
            is UserActionCaptcha.Push -> ""
        }
        emit(CaptchaResult.Success(PowWrapper(required.captchaId, answer)))
    }

    override fun invoke(userActionCaptcha: UserActionCaptcha) {
        userActions.tryEmit(userActionCaptcha)
    }
}
