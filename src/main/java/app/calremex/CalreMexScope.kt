package app.calremex

import javax.inject.Scope

/** The scope of one alternative info screen's component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalreMexScope
