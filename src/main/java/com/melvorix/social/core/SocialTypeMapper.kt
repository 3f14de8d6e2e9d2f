package com.melvorix.social.core

/** The id a social network goes by in the sign-in entry points and requests: its place from 1. */
fun mapSocialTypeToId(socialType: SocialType): Int = socialType.ordinal + 1

/** Social networks by their ids ([mapSocialTypeToId]) and the names analytics knows them by. */
object SocialTypeMapper {

    fun fromId(id: Int): SocialType = SocialType.entries[id - 1]

    /** The network's name in lower case, empty for an id no network has. */
    fun getAnalyticsName(id: Int): String = SocialType.entries.getOrNull(id - 1)?.name?.lowercase().orEmpty()
}
