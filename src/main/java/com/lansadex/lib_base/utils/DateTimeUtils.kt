/*
 * Formats epoch milliseconds with a new SimpleDateFormat on each call, in the default locale and
 * time zone.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    fun toDateTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
