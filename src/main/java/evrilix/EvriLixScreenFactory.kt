package evrilix

/**
 * Makes the screens of the day express feature that other features open.
 */
interface EvriLixScreenFactory
