package app.resources.api

/** The app's string resources, formatted with the given arguments. */
interface StringProvider {

    fun getString(resource: Int, vararg formatArgs: Any): String
}
