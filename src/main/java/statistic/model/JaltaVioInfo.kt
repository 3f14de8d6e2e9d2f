/*
 * Holds start and end coefficients with their matching start and end dates.
 */
package statistic.model

data class JaltaVioInfo(
    val startCoef: Float,
    val endCoef: Float,
    val startDate: Long,
    val endDate: Long
)
