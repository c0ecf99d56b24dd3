/*
 * Supplies SendbirdRepositoryImpl objects to Dagger. Each get() pulls a SendbirdApiService from
 * the stored provider and hands it to the repository constructor. create() wraps a provider in a
 * factory, and newInstance() builds a repository straight from a service.
 */
package com.velratix.bellevie.callModule.call.network.domain;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.callModule.call.network.SendbirdApiService;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdRepositoryImpl_Factory implements Factory<SendbirdRepositoryImpl> {
  private final Provider<SendbirdApiService> apiProvider;

  public SendbirdRepositoryImpl_Factory(Provider<SendbirdApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SendbirdRepositoryImpl get() {
    // A new repository is built on every get(), so sharing one instance needs a scope applied
    // outside this factory.
    return newInstance(apiProvider.get());
  }

  public static SendbirdRepositoryImpl_Factory create(Provider<SendbirdApiService> apiProvider) {
    return new SendbirdRepositoryImpl_Factory(apiProvider);
  }

  public static SendbirdRepositoryImpl newInstance(SendbirdApiService api) {
    return new SendbirdRepositoryImpl(api);
  }
}
