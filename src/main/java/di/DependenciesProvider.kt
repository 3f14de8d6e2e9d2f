package di

/**
 * Implemented by the Application: the app's dependencies, which each feature reads through its own
 * dependencies interface.
 */
interface DependenciesProvider {
    fun provideDependencies(): Any

    /** [provideDependencies] under the name the phone binding screen calls. */
    fun getDependencies(): Any = provideDependencies()

    /** [provideDependencies] under the name the daily tournament's screen calls. */
    fun dependencies(): Any = provideDependencies()
}
