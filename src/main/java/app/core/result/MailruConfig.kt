/*
 * Holds app key, scope, state, callback and id; three URL getters take the stage-server flag.
 */
package app.core.result

interface MailruConfig {
    val appKey: String
    fun getLoginUrl(stageServerEnabled: Boolean): String
    fun getRedirectUrl(stageServerEnabled: Boolean): String
    val scope: String
    val state: String
    fun getAuthUrl(stageServerEnabled: Boolean): String
    val mailruCallbackUrl: String
    val mailruId: String
}
