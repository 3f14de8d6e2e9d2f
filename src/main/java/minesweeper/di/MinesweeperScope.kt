package minesweeper.di

import javax.inject.Scope

/** One minesweeper screen's lifetime: its component keeps one repository for it. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MinesweeperScope
