/*
 * Sends an answer to a security question for the given SuccessToken and returns the AuthResponse
 * as an RxJava Single. The request is built first, then rxSingle bridges into a coroutine that
 * runs the service call through the user's token, and the ApiResult is unwrapped last.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.data.models.accountchange.AnswerTypes
import com.melvorix.onexuser.domain.managers.UserManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import mh.SuccessToken
import pe.ApiResult
import rf.AuthResponse
import account.api.QuestionService
import question.check.CheckQuestionRequest
import network.ServiceGenerator

class ValidateActionRepository(
    serviceGenerator: ServiceGenerator,
    private val userManager: UserManager
) {

    /**
     * A lambda, so the QuestionService is fetched from the generator on each call instead of once
     * at construction.
     */
    private val service: () -> QuestionService = { serviceGenerator.getService(QuestionService::class) }

    fun checkQuestion(
        answerType: AnswerTypes,
        answer: String,
        token: SuccessToken
    ): Single<AuthResponse> {
        // Single.just builds the request right away; the network call starts only on subscribe,
        // inside rxSingle, and extractValue then runs on its result.
        return Single.just(CheckQuestionRequest(answerType, answer, token))
            .flatMap { request ->
                rxSingle {
                    // The request is sent with the current user token.
                    userManager.withToken { authToken -> service().checkQuestion(authToken, request) }.await()
                }
            }
            .map(ApiResult<AuthResponse, ErrorsCode>::extractValue)
    }
}
