package app.provider2

import com.melvorix.onexuser.data.models.profile.change.ChangeProfileResponse
import com.melvorix.onexuser.domain.entity.ChangeProfileEntity

/** Turns the server's answer to a profile edit into what the screens show. */
class ChangeProfileMapper {
    fun map(response: ChangeProfileResponse): ChangeProfileEntity =
        ChangeProfileEntity(response.message, response.sentToVerification)
}
