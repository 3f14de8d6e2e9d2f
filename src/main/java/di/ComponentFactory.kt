package di

/**
 * A factory of a feature's component. The application keeps the factories in a map keyed by the
 * feature's class, and a screen looks its factory up there to build its component.
 */
interface ComponentFactory
