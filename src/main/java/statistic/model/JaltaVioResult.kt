/*
 * Carries either the loaded JaltaVioGraph list or the Throwable of a failure.
 */
package statistic.model

sealed interface JaltaVioResult {

    data class Success(val graphs: List<JaltaVioGraph>) : JaltaVioResult

    data class Error(val throwable: Throwable) : JaltaVioResult
}
