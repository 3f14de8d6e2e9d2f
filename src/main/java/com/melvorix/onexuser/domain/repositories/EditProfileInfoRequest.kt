/*
 * Submits profile field edits, given as a JSON object together with a PowWrapper, through the
 * service's changeUserInfo call.
 */
package com.melvorix.onexuser.domain.repositories

import com.google.gson.JsonObject
import com.melvorix.onexcore.data.errors.ErrorsCode
import kotlinx.coroutines.rx2.await
import pe.ApiResult
import pow.PowWrapper

/**
 * The request body is built by buildEditProfileRequest from both the PowWrapper and the JSON
 * object.
 */
internal suspend fun ChangeProfileRepository.editProfileInfoRequest(
    token: String,
    powWrapper: PowWrapper,
    jsonObject: JsonObject
): ApiResult<JsonObject, ErrorsCode> = service()
    .changeUserInfo(token, buildEditProfileRequest(powWrapper, jsonObject))
