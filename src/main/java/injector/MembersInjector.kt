package injector

/**
 * Marks the classes that hold the static field-injection methods for one type T.
 */
interface MembersInjector<T>
