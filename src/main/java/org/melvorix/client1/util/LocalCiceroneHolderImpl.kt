/*
 * Keeps one Cicerone navigation stack per bottom-bar tab, keyed by the tab's tag and created on
 * first request. Each router receives a check that is true while the user is not authorized,
 * together with an auth screen.
 */
package org.melvorix.client1.util

import authscreen.AuthScreenFacade
import com.melvorix.onexuser.domain.user.UserInteractor
import com.github.terrakok.cicerone.Cicerone
import org.melvorix.auth.api.presentation.AuthScreenParamsBuilder
import org.melvorix.client1.util.navigation.NavBarScreenFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.OneXRouter

class LocalCiceroneHolderImpl(
    private val userInteractor: UserInteractor,
    private val navBarScreenFactory: NavBarScreenFactory,
    private val authScreenFacade: AuthScreenFacade,
) : CiceroneHolder {

    private val containers = mutableMapOf<String, Cicerone<AppRouter>>()

    /**
     * Returns every stack to its root before forgetting them, so the next request for any tab
     * builds a new stack.
     */
    override fun clear() {
        containers.values.forEach {
            it.router.backToRoot()
        }
        containers.clear()
    }

    override fun getCicerone(
        screen: NavBarScreenTypes,
        newRootScreenImmediately: Boolean,
    ): Cicerone<AppRouter> {
        val tag = screen.tag
        val existing = containers[tag]
        if (existing != null) {
            return existing
        }
        // One navigation container per bottom-bar tab, created lazily
        val created: Cicerone<AppRouter> = Cicerone.create(
            OneXRouter(
                { !userInteractor.isAuthorized() },
                authScreenFacade.getAuthScreen(AuthScreenParamsBuilder().build())
            ).apply {
                // The flag only applies when the stack is first built. A cached stack is returned
                // unchanged whatever the flag says.
                if (newRootScreenImmediately) {
                    replaceRootWithScreen(navBarScreenFactory.createScreen(screen))
                }
            }
        )
        containers[tag] = created
        return created
    }

    override fun getRouterWithState(screen: NavBarScreenTypes): Pair<AppRouter, Boolean> {
        // Read before getCicerone, which adds the tag, so the Boolean is true only if the tab's
        // stack existed before this call.
        val exists = containers.containsKey(screen.tag)
        val router = getCicerone(screen).router
        return Pair(router, exists)
    }
}
