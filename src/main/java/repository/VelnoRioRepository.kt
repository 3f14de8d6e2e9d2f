package repository

import org.melvorix.vip_cashback.impl.domain.models.VelnoRioLevelInfo
import org.melvorix.vip_cashback.impl.domain.models.VelnoRioUserInfo

/** The VIP cashback of the signed-in user ([token]) on the server. */
interface VelnoRioRepository {

    suspend fun getUserInfo(token: String): VelnoRioUserInfo

    suspend fun getLevels(token: String): List<VelnoRioLevelInfo>

    suspend fun getSum(token: String): Double

    /** Moves the cashback gathered to the user's account; the sum moved. */
    suspend fun collect(token: String): Double
}
