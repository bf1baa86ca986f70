// Stand-in for React Native's loader: no native libraries load here; it turns on the new
// architecture and logs the release level it loads at.
package com.facebook.react

import android.content.Context
import android.util.Log
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

object ReactNativeApplicationEntryPoint {
  @JvmStatic
  fun loadReactNative(context: Context) {
    DefaultNewArchitectureEntryPoint.fabricEnabled = true
    Log.i("ReactNative", "loaded at release level ${DefaultNewArchitectureEntryPoint.releaseLevel}")
  }
}
