// Stand-in for Expo's AppContext: the context that modules run in.
package expo.modules.kotlin

import android.content.Context

class AppContext(val reactContext: Context?)
