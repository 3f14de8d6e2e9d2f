package com.melvorix.social.core

/**
 * Gives the social network whose sign-in a type id ([SocialTypeMapper]) starts.
 */
interface SocialDataProvider {
    fun getSocial(type: Int): SocialType = SocialTypeMapper.fromId(type)
}
