/*
 * A marker read by Hilt's processor to install DataModule into SingletonComponent.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "com.velratix.bellevie.di.DataModule")
public class DataModuleInstaller {
}
