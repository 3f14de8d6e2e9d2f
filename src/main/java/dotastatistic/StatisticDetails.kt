package dotastatistic

/**
 * The Dota 2 game's statistic's details; its fields come with the parts that use them, whose types are not in the build yet.
 */
class StatisticDetails {

    companion object {
        /** The model the screen shows before anything is loaded. */
        fun empty(): StatisticDetails = StatisticDetails()
    }
}
