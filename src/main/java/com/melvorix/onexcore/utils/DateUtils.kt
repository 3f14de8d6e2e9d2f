package com.melvorix.onexcore.utils

import java.util.Date

object DateUtils {

    /** The moment [date] as the server counts it: its times are epoch seconds, the same in every zone. */
    fun toServerDate(date: Date): Date = date
}
