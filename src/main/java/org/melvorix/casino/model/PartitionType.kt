package org.melvorix.casino.model

/** The casino partitions (game sections) and the ids the server gives them. */
enum class PartitionType(val id: Long) {
    SLOTS(1L),
    LIVE_CASINO(2L),
    TV_BET(3L);

    companion object {
        fun fromId(id: Long): PartitionType? = entries.firstOrNull { it.id == id }
    }
}
