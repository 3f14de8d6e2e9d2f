package cyberdeps

/**
 * The dependencies that all the cyber feature's screens share. No file reads a member of it yet,
 * so it declares none.
 */
interface BrariMexSharedDependencies
