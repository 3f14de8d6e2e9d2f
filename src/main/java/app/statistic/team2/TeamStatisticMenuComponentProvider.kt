/*
 * Lets a holder hand out a TeamStatisticMenuInjector without callers knowing how it is built.
 */
package app.statistic.team2

interface TeamStatisticMenuComponentProvider {
        fun getTeamStatisticMenuComponent(): TeamStatisticMenuInjector
}
