package com.velratix.bellevie.callModule.call;

import unnamed.ComponentMarker4;
import unnamed.ComponentScope;
import unnamed.InstallIn;
import unnamed.OriginatingElement;

@OriginatingElement(
    topLevelClass = CallActivity.class
)
@InstallIn(ComponentScope.class)
@ComponentMarker4
public interface CallActivity_GeneratedInjector {
  /**
   * Hilt_CallActivity.inject() casts the generated component to this interface to fill
   * CallActivity's injected fields.
   */
  void injectCallActivity(CallActivity callActivity);
}
