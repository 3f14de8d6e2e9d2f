package com.melvorix.onexuser.domain.entity.onexgame

/**
 * A bonus game offered to the user, as the games catalogue previews it.
 */
data class ZenviTraPreviewResult(
    val id: Int,
    val name: String = "",
    val imageUrl: String = ""
)
