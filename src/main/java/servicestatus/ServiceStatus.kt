/*
 * Models a service's reported state as four variants, each stamped with requestTimeMillis. Only
 * ProphylaxisData adds a window from dateStart to dateEnd. Because the class is sealed, when
 * expressions over it can be exhaustive.
 */
package servicestatus

sealed class ServiceStatus(open val requestTimeMillis: Long) {
    val isProphylaxis: Boolean
        get() = this is ProphylaxisData

    data class None(override val requestTimeMillis: Long) : ServiceStatus(requestTimeMillis)

    data class HighLoad(override val requestTimeMillis: Long) : ServiceStatus(requestTimeMillis)

    data class Error(override val requestTimeMillis: Long) : ServiceStatus(requestTimeMillis)

    data class ProphylaxisData(
        override val requestTimeMillis: Long,
        val dateStart: Long,
        val dateEnd: Long
    ) : ServiceStatus(requestTimeMillis)
}
