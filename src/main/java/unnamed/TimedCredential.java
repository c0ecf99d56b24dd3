/*
 * Holds a token string with its kind, label, optional lifetime and scopes, all in final fields.
 * The builder collects the optional values. The constructor turns the lifetime in seconds into an
 * absolute expiry Date on the wrapped Token, counted from construction time.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TimedCredential {
    @Nullable
    public final Long expiresIn;
    public final Token token;
    public final String kind;
    public final String label;
    @Nullable
    public final String scope;
    @Nullable
    public final List<String> scopes;



    public static Builder builder(String token, String kind, String label){
        return new Builder(token, kind, label);
    }
    public TimedCredential(String tokenValue, String kind, String label, @Nullable Long expiresIn, @Nullable String scope, @Nullable List<String> scopes) {
        // These getClass calls make a null token, kind or label throw NullPointerException at
        // construction.
        tokenValue.getClass();
        this.expiresIn = expiresIn;
        Date date = null;
        // For example, expiresIn 3600 at clock time T ms gives an expiry of T + 3,600,000 ms; a
        // null expiresIn leaves the date null.
        Long expiresAtMillis = expiresIn == null ? null : Long.valueOf((expiresIn * 1000) + System.currentTimeMillis());
        if (expiresAtMillis != null) {
            date = new Date(expiresAtMillis.longValue());
        }
        this.token = new Token(tokenValue, date);
        kind.getClass();
        this.kind = kind;
        label.getClass();
        this.label = label;
        this.scope = scope;
        this.scopes = scopes;
    }


    /**
     * Token, kind and label are required up front; lifetime and scopes stay null unless set.
     */
    public static class Builder {

        public final String token;
        @Nullable
        public Long expiresIn;
        @Nullable
        public String scope;
        @Nullable
        public List<String> scopes;

        public final String kind;
        public final String label;

        public Builder(String token, String kind,String label){
            this.token = token;
            this.kind = kind;
            this.label = label;
        }

        public TimedCredential build(){
            return new TimedCredential(this.token, this.kind, this.label, this.expiresIn, this.scope, this.scopes);
        }

        /**
         * Only the relative seconds are stored; the expiry clock starts when build runs, not here.
         */
        public Builder setExpiresIn(long seconds){
            this.expiresIn = seconds;
            return this;
        }
        public Builder setScope(String scope){
            this.scope = scope;
            return this;
        }
        public Builder setScopes(List<String> scopes){
            // The list is copied, so later changes by the caller don't reach the credential; null
            // leaves any earlier value in place.
            if(scopes != null){
                this.scopes = new ArrayList<>(scopes);
            }
            return this;
        }
    }

    public Token getToken() {
        return this.token;
    }

    @Nullable
    public Long getExpiresIn() {
        return this.expiresIn;
    }

    public String getKind() {
        return this.kind;
    }

    @Nullable
    public String getScope() {
        return this.scope;
    }

    @Nullable
    public List<String> getScopes() {
        if (this.scopes == null) {
            return null;
        }
        // Returns a fresh copy, so callers can't change the stored list.
        return new ArrayList<>(this.scopes);
    }

    public String getLabel() {
        return this.label;
    }

}
