package di

/**
 * Builds a screen's view model once the screen's router is known.
 */
interface ComponentViewModelProvider<VM, R> {

    fun createViewModel(router: R): VM
}
