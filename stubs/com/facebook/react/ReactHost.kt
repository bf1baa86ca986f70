// Stand-in for React Native's ReactHost. No JavaScript engine or renderer runs here: a surface is a
// view that names its component, and callFunction calls a native module the way JavaScript would.
package com.facebook.react

import android.content.Context
import android.view.View
import android.widget.TextView

class ReactHost(private val context: Context, private val packages: List<ReactPackage>) {
  private val modules by lazy {
    packages.flatMap { it.createNativeModules(context) }.associateBy { it.name }
  }

  fun createSurface(context: Context, moduleName: String): View =
      TextView(context).apply { text = moduleName }

  fun callFunction(module: String, function: String, vararg args: Any?): Any? =
      modules.getValue(module).call(function, args.toList())
}
