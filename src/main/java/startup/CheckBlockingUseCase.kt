package startup

import com.melvorix.onexuser.domain.entity.ProfileInfo

/** The start's block check; [geoEnable] false skips the request and allows. */
fun interface CheckBlockingUseCase {
    suspend operator fun invoke(geoEnable: Boolean): ProfileInfo
}
