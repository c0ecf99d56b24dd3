/*
 * Serves arrays of container extractors through ExtractorSource. The no-argument createExtractors
 * returns DefaultExtractors.create() directly. The configuration methods and the URI-aware
 * createExtractors pass this object and their argument to static helpers in RouterInterceptorsKt
 * and return their result. Neither constructor keeps state, and the int argument is ignored.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorArrayFactory implements ExtractorSource {
    public ExtractorArrayFactory() {
    }

    @Override
    public ExtractorSource withDrmSessionProvider(Config.ConfigBuilder configBuilder) {
        return RouterInterceptorsKt.withOptions(this, configBuilder);
    }

    @Override
    public ExtractorSource withFlags(int i) {
        return RouterInterceptorsKt.withLevel(this, i);
    }

    @Override
    public ExtractorSource withLegacyInAppTimestamps(boolean z) {
        return RouterInterceptorsKt.withFlag(this, z);
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        return DefaultExtractors.create();
    }

    @Override
    public ContainerExtractor[] createExtractors(Uri uri, Map map) {
        return RouterInterceptorsKt.resolveInterceptors(this, uri, map);
    }

    public ExtractorArrayFactory(int i) {
    }
}
