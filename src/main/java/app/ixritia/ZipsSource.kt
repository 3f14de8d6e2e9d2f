/*
 * Declares an Rx Single source of a champ images holder, paralleling ResultFetcher.
 */
package app.ixritia

import io.reactivex.Single
import champimages.ChampImagesHolder

interface ZipsSource {
    operator fun invoke(): Single<ChampImagesHolder>
}
