/*
 * Turns ISO-8601 deadline strings into display values: days left, counted on the device's
 * calendar, and the due date and due time in the device's zone and locale. Every function parses
 * the string again through toDeviceTime. A string that is not an offset date-time makes
 * OffsetDateTime.parse throw DateTimeParseException.
 */
package com.dranovio.koya.android.commonandroid.utils.ext

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Deadlines are ISO-8601 instants ("2026-12-18T09:30:00.000Z", or with an offset, with or without
 * milliseconds), read in the device's time zone.
 */
private fun String.toDeviceTime(): ZonedDateTime =
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())

/**
 * Calendar days from today to the deadline's date: 0 when due today, negative when overdue.
 */
fun String.daysBeforeDue(): Int =
    ChronoUnit.DAYS.between(LocalDate.now(), toDeviceTime().toLocalDate()).toInt()

/**
 * Date part only. For example, with UTC and Locale.US, "2026-12-18T09:30:00.000Z" becomes "18 Dec
 * 2026"; month names follow the default locale.
 */
fun getFormattedDueDate(deadline: String): String =
    deadline.toDeviceTime().format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))

/**
 * Time part on a 12-hour clock. With UTC and Locale.US, "2026-12-18T16:05:00+02:00" is first moved
 * to 14:05 and then shown as "2:05 PM".
 */
fun getFormattedDueTime(deadline: String): String =
    deadline.toDeviceTime().format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()))
