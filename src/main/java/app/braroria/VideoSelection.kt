/*
 * Models the current video choice as a closed set of empty, unknown, or a concrete game video or
 * zone, so a when over it needs no else branch.
 */
package app.braroria

sealed interface VideoSelection {

    sealed interface Empty : VideoSelection {
        object EmptySelection : Empty
    }

    sealed interface Unknown : VideoSelection {
        object UnknownSelection : Unknown
    }

    sealed interface Selection : VideoSelection {
        val gameId: Long
        val sportId: Long
        val subSportId: Long

        data class Video(
            override val gameId: Long,
            override val sportId: Long,
            val videoId: String,
            override val subSportId: Long,
        ) : Selection

        /**
         * zoneId is an Int here but a Long in StreamSelection.ZoneStream, so moving a zone between
         * the two needs a conversion.
         */
        data class Zone(
            override val gameId: Long,
            override val sportId: Long,
            val zoneId: Int,
            override val subSportId: Long,
        ) : Selection
    }
}
