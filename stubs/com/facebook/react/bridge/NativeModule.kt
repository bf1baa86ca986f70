// Stand-in for React Native's NativeModule: a module that JavaScript calls by name.
package com.facebook.react.bridge

interface NativeModule {
  val name: String

  fun call(function: String, args: List<Any?>): Any?
}
