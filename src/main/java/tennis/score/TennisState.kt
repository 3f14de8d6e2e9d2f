/*
 * Tennis state is either idle or an active timer, flagged if a cyber timer is needed.
 */
package tennis.score

sealed class TennisState{
    object Idle: TennisState()
    class ActiveTimer(val needCyberTimer: Boolean): TennisState()
}
