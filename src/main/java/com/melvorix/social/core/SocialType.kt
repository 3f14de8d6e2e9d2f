package com.melvorix.social.core

/**
 * The network or identity service a user signs in with.
 */
enum class SocialType {
    ITS_ME
}
