// Stand-in for Expo's SplashScreenManager: the splash is the activity's theme
// (Theme.App.SplashScreen); registering logs it.
package expo.modules.splashscreen

import android.app.Activity
import android.util.Log

object SplashScreenManager {
  @JvmStatic
  fun registerOnActivity(activity: Activity) {
    Log.i("SplashScreen", "registered on ${activity.javaClass.simpleName}")
  }
}
