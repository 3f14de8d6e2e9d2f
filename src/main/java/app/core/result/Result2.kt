/*
 * Holds either a Success or a Failure value; getOrNull and getErrorOrNull return null for the
 * other side, while getOrThrow and getOrThrowError throw IllegalStateException.
 */
package app.core.result

sealed class Result2<out S, out F> {
    companion object {}
    data class Success<S>(val successValue: S): Result2<S, Nothing>()
    data class Failure<F>(val errorValue: F): Result2<Nothing, F>()

    /**
     * The check is on type, so a Success that holds null still counts as success.
     */
    val isSuccess: Boolean get() = this is Success

    fun getOrThrow(): S = if (this is Success) successValue else throw IllegalStateException("Result is not success")

    fun getOrNull(): S? = if (this is Success) successValue else null

    fun getOrThrowError(): F = if (this is Failure) errorValue else throw IllegalStateException("Result is not failure")

    fun getErrorOrNull(): F? = if (this is Failure) errorValue else null

}
