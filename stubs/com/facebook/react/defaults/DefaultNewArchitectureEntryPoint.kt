// Stand-in for React Native's DefaultNewArchitectureEntryPoint: the release level and fabric flag.
package com.facebook.react.defaults

import com.facebook.react.common.ReleaseLevel

object DefaultNewArchitectureEntryPoint {
  @JvmStatic var releaseLevel = ReleaseLevel.STABLE
  @JvmStatic var fabricEnabled = false
}
