package annotations

/**
 * Marks a Retrofit service interface that is served by the champs (line and statistics) API, so
 * the service generator builds it against that API's address.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ChampsApiAnnotation
