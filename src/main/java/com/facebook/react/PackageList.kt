// The app's autolinked packages, as React Native's autolinking would generate them.
package com.facebook.react

import android.app.Application
import expo.modules.ExpoModulesPackage

class PackageList(application: Application) {
  val packages = arrayListOf<ReactPackage>(ExpoModulesPackage())
}
