package exammodels

import limitmodels.LimitInfo

/** The limits set with the gambling exam, and the exam's answers as the server marked them. */
data class LimitsWithExamResult(val limits: List<LimitInfo>, val answers: List<ExamAnswerModel>)
