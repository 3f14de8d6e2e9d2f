/*
 * Bundles the values needed to open a rules screen.
 */
package app.rules.di

import org.melvorix.rules.api.presentation.models.RuleData

/**
 * Plain class, so equality is by reference. fromGames records whether the screen was reached from
 * games.
 */
class RulesScreenParams(
    val rule: RuleData,
    val fromGames: Boolean
)
