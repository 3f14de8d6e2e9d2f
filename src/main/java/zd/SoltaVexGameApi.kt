package zd

/** The game manager a cell game's screen drives; each game module builds its own. */
interface SoltaVexGameApi
