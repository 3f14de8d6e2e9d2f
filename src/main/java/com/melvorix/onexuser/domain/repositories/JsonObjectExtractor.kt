package com.melvorix.onexuser.domain.repositories

import com.google.gson.JsonObject
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult

internal object JsonObjectExtractor : (ApiResult<JsonObject, ErrorsCode>) -> JsonObject {
    /**
     * Unwraps the JSON payload of a profile edit through extractValue.
     */
    override fun invoke(p1: ApiResult<JsonObject, ErrorsCode>): JsonObject = p1.extractValue()
}
