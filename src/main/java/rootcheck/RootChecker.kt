package rootcheck

/**
 * Checks whether the device is rooted.
 */
interface RootChecker
