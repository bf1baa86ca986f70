package expo.modules.calllog

import android.Manifest
import android.content.pm.PackageManager
import android.provider.CallLog
import androidx.core.content.ContextCompat
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class CallLogModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("CallLog")

    // hasPermission returns true if READ_CALL_LOG is granted.
    Function("hasPermission") {
      val ctx = appContext.reactContext ?: return@Function false
      ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CALL_LOG) ==
          PackageManager.PERMISSION_GRANTED
    }

    // getCallsSince returns ONLY outgoing call-log entries whose normalized number
    // matches one of the normalized lead numbers (in full or by its 10-digit tail),
    // starting at or after timestampMs (ms epoch).
    AsyncFunction("getCallsSince") { timestampMs: Double, phones: List<String> ->
      val ctx = appContext.reactContext
          ?: throw CodedException("NO_CONTEXT", "App context is not available", null)

      if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CALL_LOG) !=
          PackageManager.PERMISSION_GRANTED) {
        throw CodedException(
            "NO_PERMISSION",
            "Call log permission is not granted",
            null,
        )
      }

      // Normalize phones, keeping BOTH the full number and its 10-digit tail so we
      // can match the local call log whichever way it includes the country code.
      val byDigits = HashMap<String, String>() // any normalized digits -> raw input
      val byTail = HashMap<String, String>() // last-10 -> raw input
      for (raw in phones) {
        val n = normalize(raw)
        // Inputs with fewer than 8 normalized digits are ignored; when two inputs share a key, the
        // later one wins.
        if (n.length >= 8) {
          byDigits[n] = raw
          byTail[n.takeLast(10)] = raw
        }
      }

      val out = ArrayList<Map<String, Any>>()
      // With no usable numbers the call log is never queried.
      if (byDigits.isEmpty()) return@AsyncFunction out

      val projection = arrayOf(
          CallLog.Calls._ID,
          CallLog.Calls.NUMBER,
          CallLog.Calls.DATE,
          CallLog.Calls.DURATION,
          CallLog.Calls.TYPE,
      )
      // Only entries since the given time, and only outgoing calls.
      val selection = "${CallLog.Calls.DATE} >= ? AND ${CallLog.Calls.TYPE} = ?"
      // Fractional milliseconds are truncated.
      val selectionArgs =
          arrayOf(timestampMs.toLong().toString(), CallLog.Calls.OUTGOING_TYPE.toString())

      val cursor = ctx.contentResolver.query(
          CallLog.Calls.CONTENT_URI,
          projection,
          selection,
          selectionArgs,
          "${CallLog.Calls.DATE} DESC",
      ) ?: return@AsyncFunction out

      cursor.use {
        // Safety cap on scanned rows.
        var scanned = 0
        val scanLimit = 500
        // Rows come newest first and non-matching rows count too, so at most the 500 most recent
        // outgoing calls since timestampMs are examined.
        while (it.moveToNext() && scanned < scanLimit) {
          scanned++
          val number = it.getString(1) ?: continue
          val norm = normalize(number)
          // Strict match: full digits, else last-10 tail. No contains().
          val input = byDigits[norm] ?: byTail[norm.takeLast(10)] ?: continue
          // "number" carries the caller's raw input string, not the number stored in the call log.
          out.add(
              mapOf(
                  "id" to it.getLong(0).toString(),
                  "number" to input,
                  "date" to it.getLong(2).toDouble(),
                  "duration" to it.getLong(3).toInt(),
                  "type" to it.getInt(4),
              ),
          )
        }
      }
      out
    }
  }

  // Strip everything but digits. Treat 00-prefixed (intl dialing) as +, and fold an
  // 11-digit "0-xxxxxxxxxx" (IN STD) or a bare 10-digit number to the 91 + 10-digit form
  // so a local and a +country-code rendering of the same number compare equal.
  private fun normalize(raw: String): String {
    val trimmed = raw.trim()
    var n = buildString {
      for (c in trimmed) if (c.isDigit()) append(c)
    }
    // A leading "+" is already dropped with the other non-digits, but "00" is digits and must be
    // removed here.
    if (trimmed.startsWith("00")) n = n.removePrefix("00")
    // Example: "0 98765 43210", "+91 98765 43210" and "0091 98765 43210" all normalize to
    // "919876543210".
    if (n.length == 11 && n.startsWith("0")) n = "91" + n.drop(1)
    if (n.length == 10) n = "91" + n
    return n
  }
}
