package com.melvorix.onexuser.domain.repositories

import app.auth.remote.AuthRemoteDataSource
import io.reactivex.Single
import requestparams.RequestParamsDataSource
import security.model.LatestActivityResponse
import security.model.PromotionResponse
import security.model.QuestionResponse
import security.model.SecurityUser

/**
 * The account's security data on the server: its security level, sessions, secret question and
 * the reward for securing it. Every call sends the app's guid and, where asked, the user's language.
 */
class SecurityRepository(
    private val dataSource: AuthRemoteDataSource,
    private val settings: RequestParamsDataSource
) {

    fun getSecurityUser(token: String): Single<SecurityUser> =
        dataSource.getSettings(token, settings.getAppGuid(), settings.getLanguage())

    fun getLatestActivity(token: String): Single<LatestActivityResponse> =
        dataSource.getToken(token, settings.getAppGuid())

    fun getPromotion(token: String): Single<PromotionResponse> =
        dataSource.getSession(token, settings.getAppGuid())

    fun getQuestions(): Single<QuestionResponse> = dataSource.getLanguageConfig(settings.getLanguage())

    fun setQuestion(token: String, questionId: Int, questionText: String, answer: String): Single<Boolean> =
        dataSource.sendQuestionAnswer(
            token, questionId, questionText, answer, settings.getAppGuid(), settings.getLanguage()
        ).map { it.extractValue() }

    /** Closes one session; fails with the server's error when it refuses. */
    fun resetSession(token: String, sessionId: String): Single<Boolean> =
        dataSource.closeSession(token, sessionId, settings.getAppGuid()).map { it.extractValue(); true }

    fun resetAllSessions(token: String, exceptAuthenticator: Boolean): Single<Boolean> =
        dataSource.updateExceptAuthenticator(token, exceptAuthenticator, settings.getAppGuid())
            .map { it.extractValue() }
}
