/*
 * Pairs a restore type with a Bundle of values; the empty companion lets extension functions
 * attach to it.
 */
package restore.models

import android.os.Bundle
import org.melvorix.password.api.model.RestoreType

data class RestoreTypeData(
    val restoreType: RestoreType,
    val value: Bundle,
) {
    companion object
}
