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

/**
 * The app's data module (installed in the singleton component, see DataModuleInstaller): the
 * handover (KHO) bindings, i.e. its Retrofit service on the prepossession module's Retrofit, its data
 * source and its repository. DaggerAppComponent calls provideKhoService through
 * ProvideKhoServiceFactory and binds the two implementations directly.
 */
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
        /** Built on the prepossession module's Retrofit (the component's retrofit12). */
        @Provides
        @Singleton
        @JvmStatic
        fun provideKhoService(retrofit: Retrofit): KhoService = retrofit.create(KhoService::class.java)
    }
}
