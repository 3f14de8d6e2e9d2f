package org.melvorix.core.domain

/** How many rounds an auto spin plays by itself once started. */
data class AutoSpinAmount(
    val count: Int,
)
