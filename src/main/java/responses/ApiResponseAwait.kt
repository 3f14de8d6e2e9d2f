package responses

/** The answer's value; the server's error is thrown as by [ApiResponse.extractValue]. */
fun <T> ApiResponse<T>.awaitModel(): T = extractValue()
