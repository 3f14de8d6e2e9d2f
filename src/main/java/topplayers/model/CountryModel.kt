/*
 * Holds a country's title and image; DEFAULT has both fields empty.
 */
package topplayers.model

data class CountryModel(val title: String, val image: String) {
    companion object {
        val DEFAULT = CountryModel("", "")
    }
}
