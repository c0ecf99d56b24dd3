/*
 * Bundles seven values handed to the constructor into one record that callers read directly or
 * through getters. Six fields are final and fixed once built, while the interceptor list is the
 * only one that can be swapped afterward, through setInterceptors. The getters return the stored
 * references themselves, so callers see the same objects that were passed in.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

@StabilityInfo(parameters = 0)
@ComposeInternalApi
public final class ConfigHolder {
    public static final int MAX_DEPTH = 8;

    @NonNull
    public final ContentSource<Object> source;

    @Nullable
    public final Object tag;

    @NonNull
    public final CompositionConfig config;

    @NonNull
    public final SlotScope scope;

    @NonNull
    public final SlotAnchor options;

    /**
     * Unlike the other fields this one is not final, so every read of the field or of
     * getInterceptors sees whichever list was assigned most recently.
     */
    @NonNull
    public List<? extends KeyValuePair<RecomposeScope, ? extends Object>> interceptors;

    @NonNull
    public final LocalsContext context;

    public ConfigHolder(
            @NonNull ContentSource<Object> source,
            @Nullable Object tag,
            @NonNull CompositionConfig config,
            @NonNull SlotScope scope,
            @NonNull SlotAnchor options,
            @NonNull List<? extends KeyValuePair<RecomposeScope, ? extends Object>> interceptors,
            @NonNull LocalsContext context) {
        this.source = source;
        this.tag = tag;
        this.config = config;
        this.scope = scope;
        this.options = options;
        // The list reference is stored as given, so later changes a caller makes to that list show
        // through this holder.
        this.interceptors = interceptors;
        this.context = context;
    }

    @NonNull
    public final SlotAnchor getOptions() {
        return options;
    }

    @NonNull
    public final CompositionConfig getConfig() {
        return config;
    }

    @NonNull
    public final ContentSource<Object> getSource() {
        return source;
    }

    /**
     * Returns the stored list itself, cast without copying. Its elements may hold narrower value
     * types, so callers should only read from it.
     */
    @NonNull
    public final List<KeyValuePair<RecomposeScope, Object>> getInterceptors() {
        return (List<KeyValuePair<RecomposeScope, Object>>) (List) interceptors;
    }

    @NonNull
    public final LocalsContext getContext() {
        return context;
    }

    @Nullable
    public final Object getTag() {
        return tag;
    }

    @NonNull
    public final SlotScope getScope() {
        return scope;
    }

    /**
     * Replaces the whole list; nothing from the previous list is kept.
     */
    public final void setInterceptors(@NonNull List<? extends KeyValuePair<RecomposeScope, ? extends Object>> interceptors) {
        this.interceptors = interceptors;
    }
}
