package rules

/**
 * Builds the id of the rules page to show.
 */
interface BuildRuleIdUseCase
