package scenarios

import com.melvorix.social.core.SocialType
import models.AuthEntryPointModel

/** The social networks' sign-ins, one a network the app signs in with. */
class GetSocialAuthEntryPointListScenario {

    operator fun invoke(): List<AuthEntryPointModel> = SocialType.entries.map { AuthEntryPointModel.Social(it) }
}
