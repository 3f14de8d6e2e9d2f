package domain

/**
 * Tells whether a made bet can still be edited; its isBetEditable(betInfo) joins once
 * BetInfoModel is in the build.
 */
interface TimerSource
