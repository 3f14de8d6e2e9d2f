package org.melvorix.casino.domain.model

import org.melvorix.casino.model.PartitionType

/** The casino's game categories. */
sealed class GameCategory {

    /** The categories every casino has, by the id the catalogue gives them. */
    enum class Default(val categoryId: Long) {
        SLOTS(PartitionType.SLOTS.id),

        /** The games recommended to the user (My Casino's), no part of the catalogue. */
        RECOMMENDED(-1L)
    }
}
