package di

/**
 * Builds a screen's presenter once the screen's router is known.
 */
interface ComponentDependencies<P, R> {

    fun createPresenter(router: R): P
}
