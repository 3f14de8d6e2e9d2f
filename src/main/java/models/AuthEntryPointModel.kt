package models

import com.melvorix.social.core.SocialType

/** A way into the account the user can choose: the login form, or a social network's sign-in. [id] tells them apart. */
sealed class AuthEntryPointModel(val id: Int) {

    data object Login : AuthEntryPointModel(0)

    data class Social(val socialType: SocialType) : AuthEntryPointModel(socialType.ordinal + 1)
}
