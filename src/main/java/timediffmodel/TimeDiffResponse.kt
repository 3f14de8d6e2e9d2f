package timediffmodel

import responses.ApiResponse

/**
 * The answer to GetUtcLocalTimeDiff: its Value is the difference between the server's UTC time
 * and the local time sent as "date".
 */
class TimeDiffResponse : ApiResponse<Long>()
