/*
 * Interface whose one method, provide, returns a RouterProvider to callers.
 */
package app.battle.provider

import app.routing.RouterProvider

interface RepositoryProvider {

    fun provide(): RouterProvider
}
