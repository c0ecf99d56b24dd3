/*
 * Hilt entry point installed in the activity component. Casting the component to this type lets
 * CallActivity request member injection through injectCallActivity.
 */
package com.velratix.bellevie.callModule.call;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CallActivity_GeneratedInjector {
  void injectCallActivity(CallActivity callActivity);
}
