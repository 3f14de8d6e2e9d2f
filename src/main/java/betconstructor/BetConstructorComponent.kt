package betconstructor

/**
 * The bet constructor feature's component.
 */
interface BetConstructorComponent
