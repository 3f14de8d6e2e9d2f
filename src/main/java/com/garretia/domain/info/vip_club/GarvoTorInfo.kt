package com.garretia.domain.info.vip_club

/** The VIP club's cards; each [id] picks its holder in the VIP club's list, an unknown one the default card. */
enum class GarvoTorType(val id: Int) {
    FREEBET(0), CASHBACK(1), LIMITS(2), P2P(3), BONUSES(4), CURRENT_STATUS(5), UNKNOWN(-1);

    companion object {
        fun of(id: Int): GarvoTorType = values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}

/** One card of the VIP club: the user's status or a privilege, with its title and text. */
data class GarvoTorInfo(val type: GarvoTorType, val title: String, val text: String)
