package com.velratix.bellevie;

import dagger.hilt.android.HiltAndroidApp;
import javax.inject.Inject;
import unnamed.DataRepository;
import unnamed.LocalData;

/**
 * The app's application class (android:name in the manifest). Its generated base owns the
 * singleton component (DaggerAppComponent) that every activity, fragment, service and view model
 * gets its dependencies from, and injects the repository and LocalData here in onCreate.
 */
@HiltAndroidApp
public class MainApplication extends Hilt_MainApplication {
  @Inject
  public DataRepository repository;

  @Inject
  public LocalData localData;

  /** The app's stored settings and session (token, user, properties), for code Hilt does not inject. */
  public LocalData getLocalData() {
    return localData;
  }

  public DataRepository getRepository() {
    return repository;
  }
}
