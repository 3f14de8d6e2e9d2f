/*
 * Routes coroutine failures to the news view model: a bad-data response shows the empty state, and
 * any other exception shows the error state.
 */
package org.melvorix.statistic.news.presenation.viewmodels

import com.melvorix.onexcore.BadDataResponseException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: StatisticsNewsViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is BadDataResponseException -> model.showEmptyState()
            else -> model.showErrorState()
        }
        // This runs after either branch, so empty-state exceptions are reported too.
        model.errorHandler.handleError(exception)
    }

}
