package com.melvorix.onexcore.data

/**
 * What the user did in answer to a targeted campaign, as the target statistics report it.
 */
enum class ReactionType {
    /** The user placed a bet. */
    ACTION_DO_BET
}
