package di

/**
 * Marks the builders that hold a feature's dependencies and create its component on demand.
 */
interface ComponentFactory
