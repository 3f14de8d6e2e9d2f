package org.melvorix.royal_hilo.data.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import models.RoyalHiLoResponse
import pe.ApiResult

/** The round an answer of the royal hi-lo's server holds; its error is thrown. */
internal val ApiResult<RoyalHiLoResponse, ErrorsCode>.data: RoyalHiLoResponse
    get() = extractValue()
