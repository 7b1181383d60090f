package co.belvirex.commonandroid.extensions.strings

import android.util.Base64

/**
 * Decodes a base64 string to its UTF-8 text.
 */
fun getFromBase64(value: String): String = String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8)
