package com.velratix.bellevie.ui.authorisation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {
  /**
   * Hilt_LoginActivity.inject() casts the generated component to this interface to fill
   * LoginActivity's injected fields.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
