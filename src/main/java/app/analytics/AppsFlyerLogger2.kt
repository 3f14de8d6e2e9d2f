/*
 * Contract for sending an AppsFlyer event made of a user id, a tag and a postback value.
 */
package app.analytics

interface AppsFlyerLogger2 {
    fun logAppsFlyerEvent(userId: Long, tag: String, postBack: String)
}
