/*
 * Defines a fluent builder for a Scope. The three final helpers each call build() once, then bind
 * the result to a ScopedTasks wrapper with the flag true: buildAsync returns a handle, while
 * callSync and runSync run the given task. The setters are abstract apart from withListener, whose
 * base version returns this without storing the listener. Default accepts every setting, returns
 * itself and builds Scopes.DEFAULT, so every helper on a Default reuses that same scope.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds a {@link Scope}. {@link Default} ignores every setting and always builds
 * {@link Scopes#DEFAULT}.
 */
public abstract class ScopeBuilder {

    public ScopeBuilder() {
    }

    public ScopeBuilder(int unused) {
    }

    public abstract Scope build();

    public abstract ScopeBuilder withScopes(final List<Scope> scopes);

    public abstract ScopeBuilder withEnabled(final boolean enabled);

    public abstract ScopeBuilder withContext(final ScopeContext context);

    public ScopeBuilder withListener(final @NullnessHint Scope.Listener listener) {
        return this;
    }

    /**
     * Builds the scope and returns a handle bound to it.
     */
    @CloseRequired
    public final ScopeHandle buildAsync() {
        // build() is called again on every helper call, so a builder that creates scopes yields a
        // new one each time.
        final Scope scope = build();

        return new ScopedTasks.ActiveScope(scope, true);
    }

    /**
     * Builds the scope and calls {@code fn} within it.
     */
    public final <V> V callSync(Callable<V> fn)
            throws Exception {

        final Scope scope = build();

        // Any exception thrown by fn's call() is passed through to the caller, as the throws
        // clause allows.
        return new ScopedTasks.CallableTask<>(scope, fn, true).call();
    }

    /**
     * Builds the scope and runs {@code fn} within it.
     */
    public final void runSync(Runnable fn) {

        final Scope scope = build();

        new ScopedTasks.RunnableTask(scope, fn, true).run();
    }

    public static final class Default extends ScopeBuilder {

        public Default(final String name) {
            super(0);
            // Only the name is checked; it is not stored, and Default keeps no state.
            Checks.checkNotNull(name, "name");
        }

        /**
         * Both create overloads ignore their second argument, so a parent scope or source has no
         * effect on the built scope.
         */
        public static Default create(final String name, final @NullnessHint Scope parentScope) {
            return new Default(name);
        }

        public static Default create(final String name, final @NullnessHint ScopeSource source) {
            return new Default(name);
        }

        @Override
        public ScopeBuilder withScopes(final List<Scope> scopes) {
            return this;
        }

        @Override
        public ScopeBuilder withEnabled(final boolean enabled) {
            return this;
        }

        @Override
        public ScopeBuilder withContext(final @NullnessHint ScopeContext context) {
            return this;
        }

        @Override
        public ScopeBuilder withListener(final @NullnessHint Scope.Listener listener) {
            return this;
        }

        @Override
        public Scope build() {
            return Scopes.DEFAULT;
        }
    }
}
