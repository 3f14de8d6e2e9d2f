package exammodels

/** The server's word on the exam sent. */
data class ExamResult(val message: String)
