package app.ixritia

import dl.w_2
import champimages.ChampImagesHolder

/**
 * Not a fun interface, so a lambda cannot implement it; callers still write source().
 */
interface ZipsSource {
    operator fun invoke(): w_2<ChampImagesHolder>
}
