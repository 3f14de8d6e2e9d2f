package annotations

/**
 * Marks a field of the app's local config that is filled from the config file's key of the same
 * serialized name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class ConfigValue
