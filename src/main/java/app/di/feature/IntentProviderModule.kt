package app.di.feature

import org.melvorix.client1.features.appactivity.IntentProvider

/** Makes the intents' provider that the main activity's component takes (IntentProviderFactory). */
object IntentProviderModule {

    fun provideIntentProvider(): IntentProvider = IntentProvider()
}
