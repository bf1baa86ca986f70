// Stand-in for Expo's ApplicationLifecycleDispatcher: no Expo packages listen here, so it logs
// what it is told.
package expo.modules

import android.app.Application
import android.content.res.Configuration
import android.util.Log

object ApplicationLifecycleDispatcher {
  @JvmStatic
  fun onApplicationCreate(application: Application) {
    Log.i("Expo", "application created: ${application.javaClass.name}")
  }

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) {
    Log.i("Expo", "configuration changed: $newConfig")
  }
}
