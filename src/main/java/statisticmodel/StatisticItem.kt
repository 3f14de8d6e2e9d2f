package statisticmodel

/** A statistic of a horse race the screen offers, by its title. */
data class StatisticItem(
    val title: String
)
