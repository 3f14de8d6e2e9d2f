package fastgamesapi

import screens.ScreenProvider

/** The fast games feature's API: its entry screen. */
interface VelveDorFeatureApi {

    val screenProvider: ScreenProvider
}
