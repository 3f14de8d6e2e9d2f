package app.loading

/**
 * One step of a feed load that a loader streams to its screen: still loading, the loaded data, or
 * the error the load ended with (the screen decides whether to retry).
 */
sealed interface LoadResult<out T> {
    data object Loading : LoadResult<Nothing>

    data class Success<T>(val data: T) : LoadResult<T>

    data class Error(val throwable: Throwable) : LoadResult<Nothing>
}
