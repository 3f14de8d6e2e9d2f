/*
 * Typed log entries in which each subclass wraps one Int, String or Float value and passes a fixed
 * PrivizaLogType to the base class. The type is null only for the two float variants below.
 */
package priviza.logs

import org.melvorix.fatmananalytics.api.domain.models.PrivizaLogType

sealed class PrivizaLog(val type: PrivizaLogType?) {
    class IntLogI1(val value: Int) : PrivizaLog(PrivizaLogType.I1)
    class IntLogI2(val value: Int) : PrivizaLog(PrivizaLogType.I2)
    class IntLogI3(val value: Int) : PrivizaLog(PrivizaLogType.I3)
    class StringLogS1(val value: String) : PrivizaLog(PrivizaLogType.S1)
    class StringLogS2(val value: String) : PrivizaLog(PrivizaLogType.S2)
    class StringLogS3(val value: String) : PrivizaLog(PrivizaLogType.S3)
    class FloatLogF1(val value: Float) : PrivizaLog(PrivizaLogType.F1)

    // Created without a log type.
    class FloatLogDefault protected constructor() : PrivizaLog(null) {
        /**
         * Starts at 0f and can be changed only from inside this class.
         */
        var value: Float = 0f
            private set
    }

    // Created without a log type.
    class FloatLogCopy protected constructor() : PrivizaLog(null) {
        var value: Float = 0f
            private set
    }
}
