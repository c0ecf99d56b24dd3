// Staging (not in the build): com.velratix.bellevie.di.DataModule as the component uses it. It goes
// to src/main/java/com/velratix/bellevie/di/ once KhoService (the handover Retrofit service that
// KhoRemoteDataSourceImpl calls) and KhoRepository (the interface KhoRepositoryImpl implements) are
// in the build; then DaggerAppComponent's SingletonCImpl gets ids 35-37 back from the staging copy
// (ProvideKhoServiceFactory = DataModule_ProvideKhoServiceFactory).
package com.velratix.bellevie.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import unnamed.KhoApi
import unnamed.KhoRemoteDataSourceImpl
import unnamed.KhoRepository
import unnamed.KhoRepositoryImpl
import unnamed.KhoService

/** The handover (KHO) bindings: its Retrofit service on the prepossession Retrofit, its data source and repository. */
@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {
    @Binds
    @Singleton
    abstract fun bindKhoApi(impl: KhoRemoteDataSourceImpl): KhoApi

    @Binds
    @Singleton
    abstract fun bindKhoRepository(impl: KhoRepositoryImpl): KhoRepository

    companion object {
        /** Case 37 of the merged component: built on retrofit12, the prepossession module's Retrofit. */
        @Provides
        @Singleton
        fun provideKhoService(retrofit: Retrofit): KhoService = retrofit.create(KhoService::class.java)
    }
}
