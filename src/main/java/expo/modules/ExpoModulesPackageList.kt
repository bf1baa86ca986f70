// The app's Expo modules, as Expo's autolinking would generate them.
package expo.modules

import expo.modules.calllog.CallLogModule
import expo.modules.kotlin.modules.Module

class ExpoModulesPackageList {
  fun getModulesList(): List<Class<out Module>> = listOf(CallLogModule::class.java)
}
