package app.core.result

/** Returns the success value or throws the stored error itself. */
fun <S> Result2<S, Throwable>.getSuccessOrThrow(): S = when (isSuccess) {
    true -> getOrThrow()
    // The stored Throwable itself is thrown, so its type and stack trace reach the caller.
    false -> throw getErrorOrNull() ?: IllegalStateException("Result is not success")
}
