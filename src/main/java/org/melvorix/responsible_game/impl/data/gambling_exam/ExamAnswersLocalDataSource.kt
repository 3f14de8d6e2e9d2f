package org.melvorix.responsible_game.impl.data.gambling_exam

import exammodels.ExamAnswerModel
import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the user's gambling-exam answers (and the questions asked) in memory; each save replaces the previous ones. */
class ExamAnswersLocalDataSource {

    private val answers: CopyOnWriteArrayList<ExamAnswerModel> = CopyOnWriteArrayList()

    fun saveAnswers(answers: List<ExamAnswerModel>) {
        this.answers.clear()
        this.answers.addAll(answers)
    }

    fun getAnswers(): List<ExamAnswerModel> = answers.toList()

    private val questions: CopyOnWriteArrayList<ExamAnswerModel> = CopyOnWriteArrayList()

    fun saveQuestions(questions: List<ExamAnswerModel>) {
        this.questions.clear()
        this.questions.addAll(questions)
    }

    fun getQuestions(): List<ExamAnswerModel> = questions.toList()
}
