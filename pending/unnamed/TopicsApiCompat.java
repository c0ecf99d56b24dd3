/*
 * Adapts the platform TopicsManager to TopicsManagerImplCommon. The constructor fetches the system
 * service and hands it to the superclass. getTopics builds a GetTopicsRequest that carries the
 * request's adsSdkName and its shouldRecordObservation flag.
 */
package unnamed;
import androidx.annotation.RestrictTo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
@RequiresExtension(extension = 1000000, version = 5)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TopicsApiCompat extends TopicsManagerImplCommon {
    public TopicsApiCompat(@NotNull Context context) {
        super(getTopicsManager(context));
    }

    // Static because it runs inside the super call, before the instance exists. A null service
    // fails the not-null check with an exception instead of reaching the superclass.
    private static TopicsManager getTopicsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(TopicsManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
        return (TopicsManager) systemService;
    }

    @Override
    @NotNull
    public GetTopicsRequest getTopics(@NotNull TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        GetTopicsRequest build = TopicsRequestBuilders.newBuilder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s\u2026ion)\n            .build()");
        return build;
    }
}
