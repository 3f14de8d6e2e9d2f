package app.calremex

import dagger.Module

/** The alternative info component's module: its classes are built from their constructors. */
@Module
object CalreMexModule
