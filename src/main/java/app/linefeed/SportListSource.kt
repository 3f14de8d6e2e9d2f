/*
 * Declares a suspending fetch of sports by numeric type. The fetch may throw ServerException,
 * which @Throws exposes to Java callers.
 */
package app.linefeed

import com.melvorix.onexcore.data.model.ServerException
import cyber.CyberSport

interface SportListSource {
    @Throws(ServerException::class)
    suspend fun getSportsByType(type: Int): List<CyberSport>
}
