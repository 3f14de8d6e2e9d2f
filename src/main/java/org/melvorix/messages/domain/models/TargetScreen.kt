package org.melvorix.messages.domain.models

/** The sport screen a message opens: a sport's champs, a champ's games, or one game. */
enum class TargetScreen { SPORT, CHAMP, GAME, UNKNOWN }
