package examusecases

import exammodels.ExamAnswerModel
import exammodels.ExamResult
import exammodels.QuestionAnswer
import org.melvorix.responsible_game.impl.data.gambling_exam.GamblingExamRepositoryImpl

/** The exam's answers kept so far. */
class GetExamAnswersListUseCase(private val repository: GamblingExamRepositoryImpl) {
    operator fun invoke(): List<ExamAnswerModel> = repository.getAnswers()
}

/** Keeps the exam's answers. */
class SetExamAnswersListUseCase(private val repository: GamblingExamRepositoryImpl) {
    operator fun invoke(answers: List<ExamAnswerModel>) = repository.saveAnswers(answers)
}

/** The exam's questions kept. */
class GetExamQuestionsListUseCase(private val repository: GamblingExamRepositoryImpl) {
    operator fun invoke(): List<ExamAnswerModel> = repository.getQuestions()
}

/** Keeps the exam's questions. */
class SetExamQuestionsListUseCase(private val repository: GamblingExamRepositoryImpl) {
    operator fun invoke(questions: List<ExamAnswerModel>) = repository.saveQuestions(questions)
}

/** Sends the exam's answers; the server's word on them. */
class SendExamAnswersUseCase(private val repository: GamblingExamRepositoryImpl) {
    suspend operator fun invoke(answers: List<QuestionAnswer>): ExamResult = repository.sendAnswers(answers)
}
