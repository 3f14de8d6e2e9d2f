package app.calremex

import javax.inject.Qualifier

/** The id of the game whose alternative info the component shows. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CalreMexGameId
