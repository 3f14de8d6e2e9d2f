package app.di.feature

import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisLocalDataSource

/** Makes the prophylaxis status store (ProphylaxisDataFactory). */
internal object ProphylaxisModule {

    fun provideProphylaxisLocalDataSource(): ProphylaxisLocalDataSource = ProphylaxisLocalDataSource()
}
