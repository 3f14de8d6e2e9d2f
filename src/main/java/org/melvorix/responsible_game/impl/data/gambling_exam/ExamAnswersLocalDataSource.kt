package org.melvorix.responsible_game.impl.data.gambling_exam

import exammodels.ExamAnswerModel
import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the user's gambling-exam answers in memory; each save replaces the previous answers. */
class ExamAnswersLocalDataSource {

    private val answers: CopyOnWriteArrayList<ExamAnswerModel> = CopyOnWriteArrayList()

    fun saveAnswers(answers: List<ExamAnswerModel>) {
        this.answers.clear()
        this.answers.addAll(answers)
    }

    fun getAnswers(): List<ExamAnswerModel> = answers.toList()
}
