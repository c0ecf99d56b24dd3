/*
 * Loads typefaces from a font provider and caches them under a string key built from the request
 * identifiers and a style value. fetchFontSync does the provider lookup and stores each successful
 * typeface in typefaceCache. requestFont runs that lookup on the calling thread or on fontExecutor
 * and waits for it, while fetchFontAsync schedules it and reports through a callback.
 * pendingRequests, guarded by lock, merges concurrent async calls for the same key so that one
 * fetch serves every waiting callback. Failures travel as FontResult codes, where only 0 means
 * success.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FontRequestWorker {
    @GuardedBy("LOCK")
    public static final SimpleArrayMap<String, ArrayList<Consumer<FontResult>>> pendingRequests = new SimpleArrayMap<>();
    public static final ExecutorService fontExecutor = RequestExecutor.createDefaultExecutor("fonts-androidx", 10, 10000);
    public static final Object lock = new Object();
    /**
     * Typefaces keyed by buildRequestKey output. Only non-null typefaces built by fetchFontSync
     * are put here.
     */
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    /**
     * Holds either a typeface with code 0, or no typeface with a code given by the caller.
     */
    public static final class FontResult {
        public final int resultCode;
        public final Typeface typeface;

        @SuppressLint({"WrongConstant"})
        public FontResult(Typeface typeface2) {
            this.typeface = typeface2;
            this.resultCode = 0;
        }

        public FontResult(int i) {
            this.typeface = null;
            this.resultCode = i;
        }

        @SuppressLint({"WrongConstant"})
        public boolean isSuccess() {
            return this.resultCode == 0;
        }
    }

    /**
     * Joins identifier-i pairs with semicolons: identifiers a and b with i set to 400 give
     * a-400;b-400. An empty list yields an empty key.
     */
    public static String buildRequestKey(List<FontRequest> list, int i) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(list.get(i2).identifier);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    @SuppressLint({"WrongConstant"})
    public static int getStatusCode(FontsContractCompat.FontFamilyResult familyResult) {
        if (familyResult.getStatusCode() == 0) {
            FontsContractCompat.FontInfo[] fonts = familyResult.getFonts();
            if (fonts == null || fonts.length == 0) {
                return 1;
            }
            for (FontsContractCompat.FontInfo font : fonts) {
                int resultCode = font.getResultCode();
                if (resultCode != 0) {
                    return resultCode < 0 ? -3 : resultCode;
                }
            }
            return 0;
        }
        return familyResult.getStatusCode() != 1 ? -3 : -2;
    }

    public static FontResult fetchFontSync(String str, Context context, List<FontRequest> list, int i) {
        TraceCompat.beginSection("getFontSync");
        try {
            // Checked here as well, since a fetch for the same key may have filled the cache after
            // the caller looked.
            Typeface typeface = typefaceCache.get(str);
            if (typeface != null) {
                FontResult fontResult = new FontResult(typeface);
                return fontResult;
            }
            FontsContractCompat.FontFamilyResult familyResult = null;
            try {
                familyResult = FontProvider.getFontFamilyResult(context, list, null);
                int statusCode = getStatusCode(familyResult);
                if (statusCode != 0) {
                    FontResult fontResult2 = new FontResult(statusCode);
                    return fontResult2;
                }
                // Font families are used only on API 29 and up, and only when the result has them.
                // Otherwise the flat FontInfo array is turned into a typeface.
                if (!familyResult.hasFontFamilies() || Build.VERSION.SDK_INT < 29) {
                    typeface = TypefaceCompat.createFromFontInfo(context, null, familyResult.getFonts(), i);
                } else {
                    typeface = TypefaceCompat.createFromFontFamilies(context, null, familyResult.getFontFamilies(), i);
                }
                if (typeface != null) {
                    typefaceCache.put(str, typeface);
                    FontResult fontResult3 = new FontResult(typeface);
                    return fontResult3;
                }
                // A provider answer that still yields no typeface becomes -3 and is not cached, so
                // a later call queries the provider again.
                FontResult fontResult4 = new FontResult(-3);
                return fontResult4;
            } catch (PackageManager.NameNotFoundException unused) {
                FontResult fontResult5 = new FontResult(-1);
                return fontResult5;
            }
        } finally {
            // Runs on every return path and pairs with beginSection above.
            Trace.endSection();
        }
    }

    public static Typeface fetchFontAsync(final Context context, final List<FontRequest> list, final int i, final Executor executor, final CallbackWrapper callback) {
        // This is the same key fetchFontSync caches under, so the cache lookup and the merging of
        // requests line up.
        final String buildRequestKey = buildRequestKey(list, i);
        Typeface typeface = typefaceCache.get(buildRequestKey);
        if (typeface != null) {
            callback.onTypefaceResult(new FontResult(typeface));
            return typeface;
        }
        Consumer<FontResult> replyConsumer = new Consumer<FontResult>() {
            @Override
            public void accept(FontResult fontResult) {
                // A null result reaches this caller as -3.
                if (fontResult == null) {
                    fontResult = new FontResult(-3);
                }
                callback.onTypefaceResult(fontResult);
            }
        };
        // Only the first caller for a key creates its list and goes on to schedule a fetch. Later
        // callers join that list and return null at once; their callbacks fire when the shared
        // fetch ends.
        synchronized (lock) {
            ArrayList arrayList = pendingRequests.get(buildRequestKey);
            if (arrayList != null) {
                arrayList.add(replyConsumer);
                return null;
            }
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(replyConsumer);
            pendingRequests.put(buildRequestKey, arrayList2);
        }
        // An executor supplied by the caller takes priority over fontExecutor. Any Throwable
        // inside the fetch becomes -3, so the waiting callbacks still get a result.
        RequestExecutor.execute(executor != null ? executor : fontExecutor, new Callable<FontResult>() {
            @Override // java.util.concurrent.Callable
            public FontResult call() {
                try {
                    return FontRequestWorker.fetchFontSync(buildRequestKey, context, list, i);
                } catch (Throwable unused) {
                    return new FontResult(-3);
                }
            }
        }, new Consumer<FontResult>() {
            @Override
            public void accept(FontResult fontResult) {
                ArrayList arrayList;
                // The list is detached under lock, but the callbacks run outside it. A callback
                // that requests the same key again therefore starts a fresh fetch instead of
                // joining the finished one.
                synchronized (FontRequestWorker.lock) {
                    SimpleArrayMap<String, ArrayList<Consumer<FontResult>>> requests = FontRequestWorker.pendingRequests;
                    arrayList = requests.get(buildRequestKey);
                    if (arrayList != null) {
                        requests.remove(buildRequestKey);
                    }
                }
                if (arrayList != null) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        ((Consumer) arrayList.get(i)).accept(fontResult);
                    }
                }
            }
        });
        return null;
    }

    /**
     * When i2 is -1, fetchFontSync runs on the calling thread. Any other value submits it to
     * fontExecutor together with i2 and waits for the result. Either way the callback runs before
     * this returns, and the returned typeface is null on failure.
     */
    public static Typeface requestFont(final Context context, final FontRequest request, CallbackWrapper callback, final int i, int i2) {
        final String buildRequestKey = buildRequestKey(RequestKeyList.of(request), i);
        Typeface typeface = typefaceCache.get(buildRequestKey);
        if (typeface != null) {
            callback.onTypefaceResult(new FontResult(typeface));
            return typeface;
        } else if (i2 == -1) {
            FontResult fetchFontSync = fetchFontSync(buildRequestKey, context, SyncRequestList.of(request), i);
            callback.onTypefaceResult(fetchFontSync);
            return fetchFontSync.typeface;
        } else {
            try {
                FontResult fontResult = RequestExecutor.submit(fontExecutor, new Callable<FontResult>() {
                    @Override // java.util.concurrent.Callable
                    public FontResult call() {
                        return FontRequestWorker.fetchFontSync(buildRequestKey, context, AsyncRequestList.of(request), i);
                    }
                }, i2);
                callback.onTypefaceResult(fontResult);
                return fontResult.typeface;
            } catch (InterruptedException unused) {
                // An interrupt while waiting reports -3 to the callback.
                callback.onTypefaceResult(new FontResult(-3));
                return null;
            }
        }
    }

    public static void clearCache() {
        // A target size of -1 is below any cache size, so every entry is evicted.
        typefaceCache.trimToSize(-1);
    }
}
