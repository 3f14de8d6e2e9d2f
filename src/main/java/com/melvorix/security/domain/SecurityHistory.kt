package com.melvorix.security.domain

import authsessions.SecurityHistoryEntry

/**
 * The account's sessions: those signed in now and the history of earlier sign-ins.
 */
data class SecurityHistory(
    val activeSessions: List<SecurityHistoryEntry>,
    val sessionHistory: List<SecurityHistoryEntry>
)
