package org.melvorix.vip_cashback.impl.domain.models

/** The user's place in the VIP cashback: the level reached and the experience towards the next one. */
data class VelnoRioUserInfo(
    val levelId: Int,
    val experience: Long,
    val nextLevelExperience: Long,
)

/** A level of the VIP cashback: the cashback share it pays and the experience it starts at. */
data class VelnoRioLevelInfo(
    val id: Int,
    val name: String,
    val percent: Double,
    val experience: Long,
)
