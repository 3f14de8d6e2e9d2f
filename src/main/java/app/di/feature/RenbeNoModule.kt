package app.di.feature

import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource

/** Makes the game screen's card info store (RenbeNoLocalSourceFactory). */
object RenbeNoModule {

    fun provideCardInfoLocalDataSource(): CardInfoLocalDataSource = CardInfoLocalDataSource()
}
