/*
 * Models rows of a country picker as a sealed type, so a when over it covers Country, which
 * carries a currency id, and Phone, which does not.
 */
package countries

sealed interface CountryItemContract {

    val id: Int
    val title: String
    val isRecommend: Boolean

    data class Country(
        override val id: Int,
        override val isRecommend: Boolean,
        override val title: String,
        val currencyId: Long,
        val imageUrl: String
    ) : CountryItemContract

    data class Phone(
        override val id: Int,
        override val isRecommend: Boolean,
        override val title: String,
        val imageUrl: String
    ) : CountryItemContract {
        companion object
    }
}
