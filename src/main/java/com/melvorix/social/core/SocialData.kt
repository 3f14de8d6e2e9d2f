package com.melvorix.social.core

import java.io.Serializable

/**
 * What a social sign-in hands back to the login and registration screens: the network, its token
 * (or authorization code) with the secret or redirect url that goes with it, and the person.
 * Travels in a fragment result bundle, hence Serializable.
 */
data class SocialData(
    val socialType: SocialType,
    val token: String,
    val tokenSecret: String = "",
    val person: SocialPerson = SocialPerson()
) : Serializable
