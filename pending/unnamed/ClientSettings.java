/*
 * Carries the settings a client connection is built from: an optional account, required scopes,
 * optional scopes keyed by API, a popup view with its gravity, a package name, a realm string,
 * sign-in options and a session id assigned later. The constructor merges the required scopes with
 * the scopes of every entry in the per-API map into one combined set, so getAllScopes does no work
 * per call. getScopesFor builds a per-API union on demand. The nested Builder collects an account,
 * scopes and two strings, passes them to the same constructor and fills the other settings with
 * fixed values.
 */
package unnamed;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@Keep
public final class ClientSettings {

    /**
     * Required scopes held as an unmodifiable view over the caller's set, not a copy, so later
     * changes to that set show through here.
     */
    public final Set scopes;
    /**
     * Required scopes plus every optional API scope, gathered once at construction into a fresh
     * set, so this does not track later changes to the inputs.
     */
    public final Set allScopes;
    /**
     * Stored as passed, without wrapping; a null map becomes an empty immutable map.
     */
    public final Map scopeMap;
    @NullnessHint
    public final View popupView;
    public final int gravityForPopups;
    @NullnessHint
    public final Account account;
    public final String packageName;
    public final String className;
    public final SignInOptions configuration;
    /**
     * The only non-final field; it stays null until setSessionId is called, so getSessionId may
     * return null.
     */
    public Integer sessionId;

    @Keep
    public ClientSettings(@NonNull Account account, @NonNull Set<Scope> requiredScopes, @NonNull Map<Api<?>, ApiScopes> optionalApiScopes, int gravityForPopups, @NullnessHint View popupView, @NonNull String packageName, @NonNull String signInRealm, @NullnessHint SignInOptions signInConfiguration) {
        // Delegates with forSignIn false; the account is stored as given by the full constructor,
        // so it can still end up null.
        this(account, requiredScopes, optionalApiScopes, gravityForPopups, popupView, packageName, signInRealm, signInConfiguration, false);
    }

    public ClientSettings(@NullnessHint Account account, @NonNull Set<Scope> requiredScopes, @NonNull Map<Api<?>, ApiScopes> optionalApiScopes, int gravityForPopups, @NullnessHint View popupView, @NonNull String packageName, @NonNull String signInRealm, @NullnessHint SignInOptions signInConfiguration, boolean forSignIn) {
        this.account = account;
        this.scopes = requiredScopes == null ? Collections.emptySet() : Collections.unmodifiableSet(requiredScopes);
        this.scopeMap = optionalApiScopes == null ? Collections.emptyMap() : optionalApiScopes;
        this.popupView = popupView;
        this.gravityForPopups = gravityForPopups;
        this.packageName = packageName;
        this.className = signInRealm;
        // A null configuration is replaced by SignInOptions.DEFAULT, so getConfiguration never
        // returns null.
        this.configuration = signInConfiguration == null ? SignInOptions.DEFAULT : signInConfiguration;
        // Starts from the required scopes and adds each map value's scopes; the HashSet drops
        // duplicates, so a scope that is both required and optional appears once.
        Set<Scope> additionalScopes = new HashSet<>(this.scopes);
        Iterator<ApiScopes> it = this.scopeMap.values().iterator();
        while (it.hasNext()) {
            ApiScopes optionalApi = it.next();
            additionalScopes.addAll(optionalApi.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(additionalScopes);
    }

    @Keep
    @NonNull
    public static ClientSettings create(@NonNull Context appContext) {
        // Builds the settings through an ActivityRecognitionRequest.Builder that wraps the given
        // context.
        return new ActivityRecognitionRequest.Builder(appContext).buildClientSettings();
    }

    @Keep
    @Nullable
    public Account getAccount() {
        return this.account;
    }

    @Keep
    @Nullable
    @Deprecated
    public String getAccountName() {
        Account account = this.account;
        if (account != null) {
            return account.name;
        }
        return null;
    }

    @Keep
    @NonNull
    public Account getAccountOrDefault() {
        Account account = this.account;
        // When no account was set, a new placeholder Account is created on each call, so two calls
        // return distinct objects.
        return account != null ? account : new Account("<<default account>>", "com.google");
    }

    @Keep
    @NonNull
    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    @Keep
    @NonNull
    public Set<Scope> getScopesFor(@NonNull Api<?> api) {
        ApiScopes scopeSet = (ApiScopes) this.scopeMap.get(api);
        // If this API has no extra scopes, the shared unmodifiable required set is returned as is.
        // Otherwise a new mutable HashSet holds the union; for example, required {a} and API
        // scopes {b} give {a, b}.
        if (scopeSet == null || scopeSet.scopes.isEmpty()) {
            return this.scopes;
        }
        Set<Scope> scopes = new HashSet<>(this.scopes);
        scopes.addAll(scopeSet.scopes);
        return scopes;
    }

    @Keep
    public int getGravityForPopups() {
        return this.gravityForPopups;
    }

    @Keep
    @NonNull
    public String getPackageName() {
        return this.packageName;
    }

    @Keep
    @NonNull
    public Set<Scope> getRequiredScopes() {
        return this.scopes;
    }

    @Keep
    @Nullable
    public View getPopupView() {
        return this.popupView;
    }

    @NonNull
    public final SignInOptions getConfiguration() {
        return this.configuration;
    }

    @Nullable
    public final Integer getSessionId() {
        return this.sessionId;
    }

    @Nullable
    public final String getClassName() {
        return this.className;
    }

    @NonNull
    public final Map getScopeMap() {
        return this.scopeMap;
    }

    public final void setSessionId(@NonNull Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Keep
    public static final class Builder {
        @NullnessHint
        public Account account;
        public final SignInOptions configuration;
        public SmallArraySet scopes;
        public String tag;
        public String label;

        @Keep
        @NonNull
        public ClientSettings build() {
            // Fills in the settings the builder does not collect: no optional API map, gravity 0
            // and no popup view. The tag becomes the package name and the label becomes the realm.
            // If addScopes was never called, scopes is still null, and the constructor turns it
            // into an empty set.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.tag, this.label, this.configuration, false);
        }

        @Keep
        @NonNull
        @CanIgnoreReturnValue
        public Builder setTag(@NonNull String activityName) {
            this.tag = activityName;
            return this;
        }

        @NonNull
        @CanIgnoreReturnValue
        public final Builder addScopes(@NonNull Collection<Scope> scopes) {
            // The set is created lazily, so a builder that never had scopes added passes null to
            // build.
            if (this.scopes == null) {
                this.scopes = new SmallArraySet<>();
            }

            this.scopes.addAll(scopes);
            return this;
        }

        @NonNull
        @CanIgnoreReturnValue
        public final Builder setAccount(@NullnessHint Account account) {
            this.account = account;
            return this;
        }

        @NonNull
        @CanIgnoreReturnValue
        public final Builder setLabel(@NonNull String label) {
            this.label = label;
            return this;
        }

        /**
         * configuration is final and always the default, because the builder has no setter for it.
         */
        public Builder() {
            this.configuration = SignInOptions.DEFAULT;
        }

    }
}
