package org.melvorix.thimbles.domain.usecases.game_action.remote

/** Taken by the thimbles view model's factory; its members come with the calls that read them. */
class GetActiveGameScenario
