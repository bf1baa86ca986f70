/*
 * These tests reach the CallLog module the way JavaScript would, through the application's React
 * host. They fill a fresh provider-backed call log and check permission handling, lead matching,
 * newest-first order and the row scan limit.
 */
package expo.modules.calllog

import android.Manifest
import android.content.ContentValues
import android.provider.CallLog
import com.facebook.react.ReactApplication
import device.CallLogProvider
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.exception.CodedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallLogModuleTest {
  private val application = RuntimeEnvironment.getApplication()

  private fun call(function: String, vararg args: Any?) =
      (application as ReactApplication).reactHost.callFunction("CallLog", function, *args)

  private fun grant() = shadowOf(application).grantPermissions(Manifest.permission.READ_CALL_LOG)

  /**
   * Row i gets date 1000·i, duration 10·i and, counting from 1, id i+1.
   */
  private fun logCalls(vararg calls: Pair<String, Int>) {
    Robolectric.setupContentProvider(CallLogProvider::class.java, CallLog.AUTHORITY)
    calls.forEachIndexed { i, (number, type) ->
      val values = ContentValues()
      values.put(CallLog.Calls.NUMBER, number)
      values.put(CallLog.Calls.DATE, 1000L * i)
      values.put(CallLog.Calls.DURATION, 10 * i)
      values.put(CallLog.Calls.TYPE, type)
      application.contentResolver.insert(CallLog.Calls.CONTENT_URI, values)
    }
  }

  @Test
  fun hasPermissionFollowsReadCallLog() {
    assertEquals(false, call("hasPermission"))
    grant()
    assertEquals(true, call("hasPermission"))
  }

  @Test
  fun getCallsSinceReturnsOutgoingCallsToLeadsNewestFirst() {
    grant()
    val out = CallLog.Calls.OUTGOING_TYPE
    logCalls(
        "+91 98765 43210" to out, // before the time
        "+1 98765 43210" to out, // at the time, by the last 10 digits: the later lead wins
        "098765 43210" to out,
        "+91 98765 43210" to CallLog.Calls.INCOMING_TYPE,
        "0091 98765 43210" to out,
        "+91 90000 00000" to out, // no lead
        "9123456789" to out,
    )
    val leads = listOf("98765 43210", "+44 98765 43210", "+91 91234 56789")
    // Row 0 (date 0) is before 1000, row 3 is incoming and row 5 matches no lead, which leaves ids
    // 7, 5, 3 and 2, newest first.
    val calls = call("getCallsSince", 1000.0, leads) as List<*>
    // Row 6 gives date 6000.0 as a Double, duration 60 as an Int and type 2, the value of
    // OUTGOING_TYPE.
    val newest = mapOf("number" to leads[2], "date" to 6000.0, "duration" to 60, "type" to 2)
    assertEquals(newest + ("id" to "7"), calls[0])
    assertEquals(
        listOf("5" to leads[0], "3" to leads[0], "2" to leads[1]),
        calls.drop(1).map { (it as Map<*, *>)["id"] to it["number"] })
  }

  @Test
  fun getCallsSinceErrorsShortNumbersAndScanLimit() {
    // The "1234567" call is the newest row, yet the result stays empty, so a seven-digit lead
    // matches nothing.
    val leads = listOf("1234567", "9876543210")
    val noPermission = assertThrows(CodedException::class.java) { call("getCallsSince", 0.0, leads) }
    assertEquals("NO_PERMISSION", noPermission.code)

    grant()
    // The lead's call is the 501st newest: past the 500 rows scanned.
    val out = CallLog.Calls.OUTGOING_TYPE
    logCalls("9876543210" to out, *Array(499) { "+91 90000 00000" to out }, "1234567" to out)
    assertEquals(emptyList<Any>(), call("getCallsSince", 0.0, leads))

    val module = CallLogModule()
    module.appContext = AppContext(null)
    // Calling the definition directly skips ExpoModulesPackage, so the null context set above
    // stays in place.
    val functions = module.definition().functions
    assertEquals(false, functions.getValue("hasPermission")(emptyList()))
    val noContext =
        assertThrows(CodedException::class.java) { functions.getValue("getCallsSince")(listOf(0.0, leads)) }
    assertEquals("NO_CONTEXT", noContext.code)
  }
}
