/*
 * A SearchApi whose nested Factory builds instances from no arguments.
 */
package app.di.factories

import searchapi.SearchApi

interface SearchFeature : SearchApi {
    interface Factory {
        fun create(): SearchFeature
    }
}
