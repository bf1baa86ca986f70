// Stand-in for React Native's ReactActivityDelegate: shows the host's surface for the main
// component.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    ReactHost host = ((ReactApplication) activity.getApplication()).getReactHost();
    activity.setContentView(host.createSurface(activity, mainComponentName));
  }
}
