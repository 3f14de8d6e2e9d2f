package cyberdeps

/**
 * The dependencies of the cyber feature's top-level screens. No file reads a member of it yet, so
 * it declares none.
 */
interface BrariMexTopLevelDependencies
