/*
 * Carries a restore token, guid and restore type, each with a default.
 */
package password.restore

import org.melvorix.password.api.model.RestoreType

data class TokenRestoreData(
    val token: String = "",
    val guid: String = "",
    val type: RestoreType = RestoreType.RESTORE_BY_PHONE,
)
