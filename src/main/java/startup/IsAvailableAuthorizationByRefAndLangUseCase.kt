package startup

import com.melvorix.onexuser.data.user.model.GeoState

/** Whether signing in is still offered on the block screen for [geoState]. */
fun interface IsAvailableAuthorizationByRefAndLangUseCase {
    suspend operator fun invoke(geoState: GeoState): Boolean
}
