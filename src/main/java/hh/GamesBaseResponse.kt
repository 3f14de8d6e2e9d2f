package hh

import responses.ApiResponse

/**
 * The games server's answer carrying a value of type [T]; [extractValue] gives it or throws the
 * server's error.
 */
open class GamesBaseResponse<T> : ApiResponse<T>()
