package component

import app.core.result.StringProvider
import network.ServiceGenerator

/** What the web game's graph makes itself: the service whose games it opens. */
class WebGameModule {

    /** The games are the ones of the server the app talks to; its address without the closing slash. */
    fun provideServiceUseCase(): StringProvider = object : StringProvider {
        override fun invoke(): String = ServiceGenerator.baseUrlSetting().trimEnd('/')
    }
}
