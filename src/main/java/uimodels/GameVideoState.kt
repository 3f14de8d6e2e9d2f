package uimodels

/** Games mania's round result as its dialog shows it: the type of the cell the token stopped on and the bonus game's name. */
class GameVideoState(val cellType: Int, val gameName: String)
