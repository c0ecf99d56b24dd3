@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.Locale

/** Digits grouped the Indian way: the last three, then pairs ("15000000" gives "1,50,00,000"). */
private fun groupIndian(digits: String): String {
    if (digits.length <= 3) return digits
    val head = digits.dropLast(3)
    return head.reversed().chunked(2).joinToString(",").reversed() + "," + digits.takeLast(3)
}

/** A number with Indian grouping and at most [maxDecimals] decimals (exactly that many when [fixed]). */
private fun formatIndian(amount: Double, maxDecimals: Int, fixed: Boolean): String {
    val text = String.format(Locale.US, "%.${maxDecimals}f", kotlin.math.abs(amount))
    var fraction = text.substringAfter('.', "")
    if (!fixed) fraction = fraction.trimEnd('0')
    val sign = if (amount < 0 && text.any { it in '1'..'9' }) "-" else ""
    return sign + groupIndian(text.substringBefore('.')) + if (fraction.isEmpty()) "" else ".$fraction"
}

/** Whole rupees with Indian digit grouping: 150000 shows as "1,50,000". */
fun formatAmount(amount: Long): String =
    (if (amount < 0) "-" else "") + groupIndian(kotlin.math.abs(amount).toString())

@JvmName("formatAmountOf")
fun Long.formatAmount(): String = formatAmount(this)

fun formatAmount(amount: Int): String = formatAmount(amount.toLong())

@JvmName("formatAmountOf")
fun Int.formatAmount(): String = formatAmount(toLong())

/** Amounts with paise keep up to two decimals: 1234.5 shows as "1,234.5". */
@JvmName("formatAmountOf")
fun Double.formatAmount(): String = formatCurrency(this)

fun formatAmount(amount: Double): String = formatCurrency(amount)

/** Typed amount text regrouped: its digits only, e.g. "150000" or "1,500,00" both give "1,50,000". */
fun formatAmount(text: String?): String = text?.removeFormatting()?.toLongOrNull()?.let { formatAmount(it) } ?: ""

@JvmName("formatAmountText")
fun String.formatAmount(): String = formatAmount(this)

fun formatIndianNumber(text: String?): String = formatAmount(text)

fun formatIndianNumber(amount: Int): String = formatAmount(amount)

fun formatIntAmount(amount: Int): String = formatAmount(amount)

fun formatCount(count: Int): String = formatAmount(count)

fun formatNumber(count: Int): String = formatAmount(count)

fun Int.formatPrice(): String = formatAmount(this)

/** A price with Indian grouping and two decimals (the order-details header). */
fun formatPrice(price: Double): String = formatDecimalAmount(price)

/** An amount with Indian grouping and two decimals: 123456.5 shows as "1,23,456.50". */
fun formatDecimalAmount(amount: Double): String = formatIndian(amount, 2, fixed = true)

/** An amount with Indian grouping and decimals only when it has paise: 1234.0 shows as "1,234". */
fun formatCurrency(amount: Double): String = formatIndian(amount, 2, fixed = false)

fun Double.toPriceString(): String = formatCurrency(this)

fun Int.toPriceString(): String = toDouble().toPriceString()

fun Double.formatDecimalPrice(): String = formatDecimalAmount(this)

/** Drops everything but digits and the decimal point, e.g. "1,50,000" gives "150000". */
fun String.removeFormatting(): String = filter { it.isDigit() || it == '.' }

@JvmName("removeFormattingOf")
fun removeFormatting(text: String): String = text.removeFormatting()

fun String.toAmountValue(): Long = removeFormatting().toDoubleOrNull()?.toLong() ?: 0L

fun String.toAmount(): Long = toAmountValue()

fun String.toNumber(): Long = toAmountValue()

fun String.parseAmount(): Int = toAmountValue().toInt()

/** "1 day" or "n days". */
fun Int.formatDayCount(): String = if (this == 1) "1 day" else "$this days"

fun Int.toDisplayNumber(): String = toString()

fun Int.toDisplayIndex(): String = toString()

fun Int.indexLabel(): String = toString()

fun formatIndex(index: Int): String = index.toString()

/** First letter upper case, the rest as given. */
fun String.capitalizeFirst(): String = CapitalizeFirstLetter(this).toString()

fun String.capitalize(): String = capitalizeFirst()

/** Each space-separated word with an upper-case first letter. */
fun String.capitalizeWords(): String = formatName()

@JvmName("capitalizeWordsOf")
fun capitalizeWords(text: String): String = text.formatName()

fun String.toTitleCase(): String = formatName()

fun String.formatFullName(): String = formatName()

fun String.capitalizeText(): String = formatName()

fun String.capitalizeName(): String = formatName()

fun String.textCapitalize(): String = formatName()

fun String.formatForDisplay(): String = formatName()

fun String.formatTitle(): String = formatName()

@JvmName("formatTitleOf")
fun formatTitle(text: String): String = text.formatName()

@JvmName("formatNameOf")
fun formatName(text: String): String = text.formatName()

fun formatGuestName(text: String): String = text.trim().formatName()

fun String.toDisplayName(): String = trim().formatName()

fun formatDisplayName(text: String): String = text.toDisplayName()

/** First letter upper case, the rest lower case. */
fun String.toSentenceCase(): String = lowercase().capitalizeFirst()

/** Codes such as "DAILY_HELP" for display: "Daily help". */
fun String.toDisplayText(): String = replace('_', ' ').trim().toSentenceCase()

fun String.formatHelperType(): String = toDisplayText()

fun formatStatusLabel(text: String): String = text.toDisplayText()

fun String.formatValue(): String = toDisplayText()

/** Up to two initials, from the first letters of the first and last words: "Asha Rao" gives "AR". */
fun String.toInitials(): String {
    val words = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return when {
        words.isEmpty() -> ""
        words.size == 1 -> words[0].take(1).uppercase()
        else -> (words.first().take(1) + words.last().take(1)).uppercase()
    }
}

fun String.initialsOf(): String = toInitials()

fun String.formatInitials(): String = toInitials()

fun String.toInitial(): String = take(1).uppercase()

/** HTML text as styled text for a TextView. */
fun String.toStyledText(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.toFormattedText(): Spanned = toStyledText()

fun String.toPlainText(): String = toStyledText().toString()

fun <T> isEqual(first: T?, second: T?): Boolean = first == second

fun isEqualTo(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)

fun equalsName(first: String?, second: String?): Boolean = isEqualTo(first?.trim(), second?.trim())

fun String?.containsText(part: String): Boolean = this?.contains(part, ignoreCase = true) == true

fun String?.matchesType(type: String): Boolean = equals(type, ignoreCase = true)

fun String.isTypeOf(type: String): Boolean = equals(type, ignoreCase = true)

fun String.endsWithPhotos(suffix: String): Boolean = endsWith(suffix, ignoreCase = true)

fun String?.safeValue(): String = this ?: ""

fun String?.toAnalyticsValue(): String = this ?: ""

/** Trimmed text without control characters, for sending as a comment. */
fun String.sanitize(): String = trim().filterNot { it.isISOControl() && it != '\n' }

fun String.normalizeText(): String = trim().replace(Regex("\\s+"), " ")

fun String.formatSearchText(): String = normalizeText().capitalizeFirst()

/** Indian mobile numbers for display, "+91 98765 43210"; other text is kept. */
fun String.formatPhoneNumber(): String {
    val digits = filter { it.isDigit() }.takeLast(10)
    return if (digits.length == 10) "+91 ${digits.substring(0, 5)} ${digits.substring(5)}" else this
}

@JvmName("formatPhoneNumberOf")
fun formatPhoneNumber(text: String): String = text.formatPhoneNumber()

fun String.formatMobileNumber(): String = formatPhoneNumber()

fun String.formatNumber(): String = formatPhoneNumber()

/** Vehicle numbers upper case without spaces: "mh 01 ab 1234" gives "MH01AB1234". */
fun String.formatVehicleNumber(): String = filterNot { it.isWhitespace() }.uppercase()

/** The extension of a file name or path, without the dot; "" when it has none. */
fun String.getFileExtension(): String = substringAfterLast('/').substringAfterLast('.', "")

fun String.fileExtension(): String = getFileExtension()

fun String.toFileExtension(): String = getFileExtension()

fun String.addExtension(extension: String): String = if (endsWith(extension, ignoreCase = true)) this else this + extension

/** A file name for display: the last path segment. */
fun formatFileName(name: String?): String? = name?.substringAfterLast('/')

fun String.isImageFile(): Boolean = getFileExtension().lowercase() in setOf("jpg", "jpeg", "png", "webp", "gif", "heic")

fun String.isImageExtension(): Boolean = isImageFile()

fun String.isImageType(): Boolean = isImageFile()

/** Text for display: trimmed, runs of spaces and line breaks as one space; null shows as "". */
fun formatText(text: String?): String = text?.normalizeText() ?: ""

fun toDisplayString(text: String?): String = formatText(text)

fun toStringValue(value: Any?): String = value?.toString() ?: ""

/** A 1-5 star rating in words, as the ticket feedback screen names them; 0 or less gives "". */
fun toRatingText(value: Int): String =
    listOf("Very Bad", "Bad", "Good", "Very Good", "Excellent").getOrElse(value.coerceAtMost(5) - 1) { "" }

/** Deep links for analytics: trimmed, "" for none. */
fun formatDeeplink(value: String?): String = value?.trim() ?: ""

/** One part of an address for display: trimmed, first letter upper case. */
fun formatAddressPart(part: String): String = part.trim().capitalizeFirst()

/** An address put together from parts: each line trimmed, no space before a comma, no comma at a line's end. */
fun String.formatAddress(): String =
    lines().joinToString("\n") { it.replace(Regex("\\s+,"), ",").trim().trimEnd(',') }.trim()

/** An e-mail with most of its name hidden: "asha.rao@x.in" shows as "as******@x.in". */
fun String?.maskEmail(): String {
    if (this.isNullOrEmpty()) return ""
    val at = indexOf('@')
    if (at <= 0) return this
    val visible = minOf(2, at)
    return take(visible) + "*".repeat(at - visible) + substring(at)
}

/** A period in minutes in words: "2 days", "3 hours" or "45 minutes". */
fun Int.toServiceCancellationTime(): String = when {
    this >= 1440 && this % 1440 == 0 -> plural(this / 1440, "day")
    this >= 60 && this % 60 == 0 -> plural(this / 60, "hour")
    else -> plural(this, "minute")
}

fun Int.toOrderCancellationTime(): String = toServiceCancellationTime()

fun Int.toDaysText(): String = plural(this, "day")

private fun plural(count: Int, unit: String): String = if (count == 1) "1 $unit" else "$count ${unit}s"

/** A title from an image path: its file name without the extension. */
fun String.extractTitle(): String = substringBefore('?').substringAfterLast('/').substringBeforeLast('.')

fun String.toInviteName(): String = toDisplayName()

fun String.toDisplayTitle(): String = toDisplayText()

/** The text with its first letter in capitals, the rest as written. */
fun String.capitalizeSentence(): String = capitalizeFirst()
