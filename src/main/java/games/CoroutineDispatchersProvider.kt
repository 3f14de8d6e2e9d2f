package games

import app.dispatchers.DispatcherProvider

/** The dispatchers as the games' search view model takes them, beside the app's [DispatcherProvider]. */
interface CoroutineDispatchersProvider : DispatcherProvider
