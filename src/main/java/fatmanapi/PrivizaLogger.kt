package fatmanapi

import priviza.logs.PrivizaLog

/**
 * Sends one Priviza analytics event: the screen it came from, its event id and its typed fields.
 */
interface PrivizaLogger {

    fun log(screenName: String, event: Long, dynamicParams: Collection<PrivizaLog>)
}
