package com.melvorix.social.core

import java.io.Serializable

/**
 * The user as the social network knows them. The id is empty when the network hands over only a
 * code that the server exchanges for the person itself (itsme).
 */
data class SocialPerson(
    val id: String = ""
) : Serializable
