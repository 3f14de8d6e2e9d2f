/*
 * Flattens a category response into one list of item names, dropping the grouping.
 */
package category.mapper

import category.response.CategoryResponse
import category.model.PlayerInfoResponse

/**
 * Преобразование модели [CategoryResponse] в [category.model.PlayerInfoResponse].
 *
 * @receiver [CategoryResponse] объект категории.
 */
fun CategoryResponse.toCategoryModel(): category.model.PlayerInfoResponse {
    // A null data, groups list or items list gives no names instead of failing, and a null name
    // becomes an empty string; e.g. groups with names [a, null] and [b] give [a, "", b].
    val result = data?.groups?.map { categoryGroupModel ->
        categoryGroupModel.items?.map { it.name.orEmpty() }
            ?: emptyList()
    } ?: emptyList()

    return category.model.PlayerInfoResponse(result.flatten())
}
