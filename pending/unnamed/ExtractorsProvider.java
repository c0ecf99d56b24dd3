/*
 * Supplies media extractors from a stored configuration builder. emptyInterceptors builds them
 * directly through DefaultExtractors, while the configuration, flag, enable and URI-based creation
 * calls pass this instance on to ExtractorsFactoryDefaults.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsProvider implements ExtractorsFactory {

    /**
     * Final, so setConfigBuilder cannot replace it on this instance; only emptyInterceptors reads
     * it here.
     */
    public final Config.ConfigBuilder factory;

    public ExtractorsProvider(Config.ConfigBuilder factory) {
        this.factory = factory;
    }

    @Override
    public ExtractorsFactory setConfigBuilder(Config.ConfigBuilder builder) {
        return ExtractorsFactoryDefaults.setConfigBuilder(this, builder);
    }

    @Override
    public ExtractorsFactory setFlags(int flags) {
        return ExtractorsFactoryDefaults.setFlags(this, flags);
    }

    @Override
    public ExtractorsFactory setEnabled(boolean enabled) {
        return ExtractorsFactoryDefaults.setEnabled(this, enabled);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] emptyInterceptors() {
        return DefaultExtractors.create(factory);
    }
}
