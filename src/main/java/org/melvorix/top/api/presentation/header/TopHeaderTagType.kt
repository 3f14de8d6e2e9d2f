package org.melvorix.top.api.presentation.header

/** The section tags in the header of the top screen. */
enum class TopHeaderTagType {
    SportTag,
    CyberTag,
    CasinoTag,
    VirtualTag,
    TorsaRiaTag
}
