package bet

/**
 * Held by no file: the games' search tab (SearchTorsaRiaFragment) is handed one by its component
 * (SearchTorsaRiaFragmentMembersInjector.injectRouter) and calls nothing on it.
 */
class BetLimitComponentBuilder
