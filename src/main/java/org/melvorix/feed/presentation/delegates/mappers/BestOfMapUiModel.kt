package org.melvorix.feed.presentation.delegates.mappers

/**
 * The series format of a cyber game: how many maps it is played over. NONE (no maps) shows no
 * map marks.
 */
enum class BestOfMapUiModel(val mapCount: Int) {
    NONE(0),
    BO1(1),
    BO2(2),
    BO3(3),
    BO4(4),
    BO5(5),
    BO6(6),
    BO7(7),
}
