package com.velratix.bellevie.callModule.call;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import unnamed.LocalData;

@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<LocalData> localDataProvider;

  public CallActivity_MembersInjector(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<CallActivity> create(Provider<LocalData> localDataProvider) {
    return new CallActivity_MembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    injectLocalData(instance, localDataProvider.get());
  }

  @InjectedFieldSignature("com.velratix.bellevie.callModule.call.CallActivity.localData")
  public static void injectLocalData(CallActivity instance, LocalData localData) {
    instance.localData = localData;
  }
}
