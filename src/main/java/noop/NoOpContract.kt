package noop

/**
 * A contract with nothing to do: its implementations declare no members.
 */
interface NoOpContract
