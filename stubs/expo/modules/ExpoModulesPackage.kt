// Stand-in for Expo's ExpoModulesPackage: creates the modules that ExpoModulesPackageList lists and
// lets JavaScript call their functions by name.
package expo.modules

import android.content.Context
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import expo.modules.kotlin.AppContext

class ExpoModulesPackage : ReactPackage {
  override fun createNativeModules(context: Context) =
      ExpoModulesPackageList().getModulesList().map { type ->
        val module = type.getDeclaredConstructor().newInstance()
        module.appContext = AppContext(context)
        val definition = module.definition()
        object : NativeModule {
          override val name = definition.name

          override fun call(function: String, args: List<Any?>) =
              definition.functions.getValue(function)(args)
        }
      }
}
