package app.core.component

/** Builds a screen's presenter once the screen's router is known. */
fun interface ComponentPresenterProvider<P, R> {

    fun build(router: R): P
}
