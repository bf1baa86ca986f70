/*
 * These Robolectric tests launch MainActivity and check what it sets up. The stubs log each
 * startup step under their own tags, so the exact log lists prove each step ran once. They also
 * check the view the React host puts in place of the splash, that configuration changes reach
 * Expo, and what back does.
 */
package com.telrilor.sales

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  /**
   * setup() drives the activity through create, start and resume, so everything onCreate triggers
   * has run before any assertion.
   */
  private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

  @Test
  fun launchShowsMainFromTheReactHostOverTheSplash() {
    val activity = launch()
    // The lists are compared whole, so a second load, dispatch or registration would fail here as
    // well as a missing one.
    assertEquals(listOf("loaded at release level STABLE"), logs("ReactNative"))
    assertEquals(listOf("application created: ${MainApplication::class.java.name}"), logs("Expo"))
    assertEquals(listOf("registered on MainActivity"), logs("SplashScreen"))
    val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
    // The stub host's surface is a TextView holding the component name, so "main" is the name
    // MainActivity gives its delegate.
    assertEquals("main", (content.getChildAt(0) as TextView).text)
    // The decor view shows the splash background colour even once the React surface is the
    // content.
    assertEquals(
        activity.getColor(R.color.splashscreen_background),
        (activity.window.decorView.background as ColorDrawable).color)
  }

  @Test
  fun configurationChangeReachesExpo() {
    val application = launch().application
    val config = Configuration(application.resources.configuration)
    config.orientation = Configuration.ORIENTATION_LANDSCAPE
    // The change goes straight to the application, and the test then expects Expo's dispatcher to
    // log the same Configuration.
    application.onConfigurationChanged(config)
    assertTrue(logs("Expo").contains("configuration changed: $config"))
  }

  @Test
  fun backOnAndroid11MovesTheRootTaskBackAndFinishesOtherActivities() {
    // Forcing SDK_INT to R selects the Android 11 back path, where the root task is moved back
    // rather than finished.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    val root = launch()
    root.onBackPressed()
    assertTrue(shadowOf(root).isTaskMovedToBack)
    assertFalse(root.isFinishing)

    val other = launch()
    // Once this activity is no longer the task root, the same back press has to finish it instead.
    shadowOf(other).setIsTaskRoot(false)
    other.onBackPressed()
    assertFalse(shadowOf(other).isTaskMovedToBack)
    assertTrue(other.isFinishing)
  }

  @Test
  fun backOnAndroid15Finishes() {
    // Without the SDK override, back finishes the activity and does not move the task to the back.
    val activity = launch()
    activity.onBackPressed()
    assertFalse(shadowOf(activity).isTaskMovedToBack)
    assertTrue(activity.isFinishing)
  }
}
