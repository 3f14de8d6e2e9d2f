/*
 * Contract for anything that can hand out a SubDependencies object on request.
 */
package app.feature.contract

import dependencies.SubDependencies

interface DependencyProvider {

    fun provideDependencies(): SubDependencies
}
