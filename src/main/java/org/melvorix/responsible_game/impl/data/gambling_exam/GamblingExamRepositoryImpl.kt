/*
 * Exposes the in-memory exam questions and answers, and sends answers for the signed-in user,
 * wrapping the server's message in ExamResult.
 */
package org.melvorix.responsible_game.impl.data.gambling_exam

import com.melvorix.onexuser.domain.managers.UserManager
import exammodels.ExamAnswerModel
import exammodels.ExamResult
import exammodels.QuestionAnswer
import requestparams.RequestParamsDataSource

/** The user's gambling exam: its questions and answers kept here, the answers sent to the server. */
class GamblingExamRepositoryImpl(
    private val remoteDataSource: GamblingExamRemoteDataSource,
    private val localDataSource: ExamAnswersLocalDataSource,
    private val userManager: UserManager,
    private val settings: RequestParamsDataSource,
) {
    fun getAnswers(): List<ExamAnswerModel> = localDataSource.getAnswers()

    fun saveAnswers(answers: List<ExamAnswerModel>) = localDataSource.saveAnswers(answers)

    fun getQuestions(): List<ExamAnswerModel> = localDataSource.getQuestions()

    fun saveQuestions(questions: List<ExamAnswerModel>) = localDataSource.saveQuestions(questions)

    /**
     * The user id comes from userManager.withUserId and the token from the request settings;
     * exceptions thrown while reading the server's message pass through to the caller.
     */
    suspend fun sendAnswers(answers: List<QuestionAnswer>): ExamResult =
        ExamResult(userManager.withUserId { userId -> remoteDataSource.sendAnswers(userId, settings.token, answers) })
}
