/*
 * Unwraps an ApiResult holding a JsonObject into the bare object by calling extractValue, for use
 * as a mapping function.
 */
package com.melvorix.onexuser.domain.repositories

import com.google.gson.JsonObject
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult

internal object JsonObjectExtractor : (ApiResult<JsonObject, ErrorsCode>) -> JsonObject {
    override fun invoke(result: ApiResult<JsonObject, ErrorsCode>): JsonObject = result.extractValue()
}
