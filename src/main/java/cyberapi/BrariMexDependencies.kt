package cyberapi

import cyberdeps.BrariMexSharedDependencies
import cyberdeps.BrariMexTopLevelDependencies

/**
 * What the cyber (BrariMex) feature hands the screens built on it: the dependencies of its
 * top-level screens and the ones all its screens share.
 */
interface BrariMexDependencies {

    fun getTopLevelDependencies(): BrariMexTopLevelDependencies

    fun getSharedDependencies(): BrariMexSharedDependencies
}
