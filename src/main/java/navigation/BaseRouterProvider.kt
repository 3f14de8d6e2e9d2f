package navigation

/**
 * Gives the screen's routing, as the security screen's host offers it (SecurityDependencies). Its
 * members come with the jobs that call it.
 */
interface BaseRouterProvider
