/*
 * Keeps one GameScreenComponent per string key for as long as this object lives. getComponent
 * returns the stored component, or builds one through the provider that the Application exposes as
 * a ComponentHolder and stores it. releaseComponent drops the entry. Callers build keys with
 * createComponentKey, and a component stays referenced by the map until its key is released.
 */
package sport.game.di

import android.app.Application
import app.gamescreen2.GameScreenComponent
import app.gamescreen2.GameScreenComponentProvider
import di.ComponentHolder
import org.melvorix.renbeno.impl.game_screen.presentation.state.GameStateParams
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import gamescreenparams.GameScreenInitParams

object GameScreenComponentCache {

    /**
     * Only buildComponent adds entries and only releaseComponent removes them; nothing else
     * evicts.
     */
    private var components: MutableMap<String, GameScreenComponent> = mutableMapOf()

    /**
     * Removing an absent key does nothing; the next getComponent with that key builds a fresh
     * component.
     */
    fun releaseComponent(componentKey: String) {
        components.remove(componentKey)
    }

    /**
     * Joins the two values with no separator, e.g. gameId 42 and a tag "live" give "42live".
     */
    fun createComponentKey(gameId: Long, screenType: NavBarScreenTypes): String {
        return gameId.toString() + screenType.tag
    }

    private fun buildComponent(
        componentKey: String,
        application: Application,
        gameScreenInitParams: GameScreenInitParams,
        gameStateParams: GameStateParams,
        gameToolbarParams: GameToolbarParams,
        router: AppRouter
    ): GameScreenComponent {
        // The application registers the component provider among its dependencies
        val componentHolder = application as? ComponentHolder
        if (componentHolder != null) {
            // A missing factory entry yields null through the safe call rather than throwing, and
            // falls through to the error below.
            val dependency = componentHolder.componentFactories()[GameScreenComponentProvider::class.java]?.get()
            val componentProvider = dependency as? GameScreenComponentProvider
            if (componentProvider != null) {
                // Stored under componentKey before being returned, so later getComponent calls
                // with the same key reuse it.
                return componentProvider
                    .createComponent(gameScreenInitParams, gameStateParams, gameToolbarParams, router)
                    .also { components[componentKey] = it }
            }
        }
        // Reached when the Application is not a ComponentHolder, no factory is registered, or the
        // factory's result is not a GameScreenComponentProvider; error() throws
        // IllegalStateException.
        error("Cannot create dependency ${GameScreenComponentProvider::class.java}")
    }

    fun getComponent(
        componentKey: String,
        application: Application,
        gameScreenInitParams: GameScreenInitParams,
        gameStateParams: GameStateParams,
        gameToolbarParams: GameToolbarParams,
        router: AppRouter
    ): GameScreenComponent {
        // On a cache hit the params and router passed in are ignored; the component keeps the ones
        // it was first built with.
        return components[componentKey] ?: buildComponent(
            componentKey, application, gameScreenInitParams, gameStateParams, gameToolbarParams, router
        )
    }
}
