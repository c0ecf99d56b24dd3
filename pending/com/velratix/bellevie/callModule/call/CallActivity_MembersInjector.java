package com.velratix.bellevie.callModule.call;

import unnamed.DaggerGenerated;
import unnamed.Generated;
import unnamed.InjectedField;
import unnamed.LocalData;
import unnamed.MembersInjector;
import unnamed.Provider2;

@DaggerGenerated
@Generated
public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider2<LocalData> localDataProvider;

  public CallActivity_MembersInjector(Provider2<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<CallActivity> create(Provider2<LocalData> localDataProvider) {
    return new CallActivity_MembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    injectLocalData(instance, localDataProvider.get());
  }

  @InjectedField("com.velratix.bellevie.callModule.call.CallActivity.localData")
  public static void injectLocalData(CallActivity instance, LocalData localData) {
    instance.localData = localData;
  }
}
