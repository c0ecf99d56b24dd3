/*
 * Declares how HTTP cookies are saved from responses and loaded for requests. NO_COOKIES is a
 * shared jar that keeps nothing: saving only checks that its arguments are non-null and discards
 * them, and loading always returns the empty list.
 */
package unnamed;
import okhttp3.Cookie;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmField;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface CookieJar {
    final class Companion {
        public static final Companion INSTANCE = null;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion(int unused) {
        }

        public static final class NoCookies implements CookieJar {
            public NoCookies() {
            }

            @Override
            public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
                // A null url or cookies list makes these Kotlin checks throw, even though nothing
                // is stored.
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(cookies, "cookies");
            }

            @NotNull
            @Override
            public List<Cookie> loadForRequest(@NotNull HttpUrl url) {
                Intrinsics.checkNotNullParameter(url, "url");
                // The single shared empty list instance is returned on every call rather than a
                // new list.
                return EmptyList.INSTANCE;
            }

            public NoCookies(int unused) {
            }
        }
    }

    Companion COMPANION = new Companion(0);

    void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies);

    @NotNull
    List<Cookie> loadForRequest(@NotNull HttpUrl url);

    @JvmField
    @NotNull
    CookieJar NO_COOKIES = new Companion.NoCookies(0);
}
