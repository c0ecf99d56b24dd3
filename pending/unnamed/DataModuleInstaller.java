package unnamed;

/**
 * Tells Hilt to install DataModule into the SingletonComponent.
 */
@AggregatedDependencies(components = "dagger.hilt.components.SingletonComponent", modules = "com.velratix.bellevie.di.DataModule")
public class DataModuleInstaller {
}
