/*
 * Holds a product's image string, name and numeric id as one immutable value.
 */
package product.model

data class ProductItemModel(
    val img: String,
    val name: String,
    val productId: Int,
)
