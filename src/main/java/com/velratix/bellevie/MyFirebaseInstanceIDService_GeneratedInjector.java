/*
 * Hilt installs this entry point in the service component; the service's base casts its generated
 * component to it and calls it to fill the service's @Inject fields.
 */
package com.velratix.bellevie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFirebaseInstanceIDService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface MyFirebaseInstanceIDService_GeneratedInjector {
  void injectMyFirebaseInstanceIDService(MyFirebaseInstanceIDService myFirebaseInstanceIDService);
}
