/*
 * Maps between role titles, role keys and MemberRole values, using Kotlin null checks and
 * equality.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Role Utilities
 *
 */
public final class RoleUtilsKt {
    @NonNull
    public static final MemberRole fromTitle(@NonNull String title) {
        // Throws for a null title before any comparison.
        Intrinsics.checkNotNullParameter(title, "title");
        MemberRole responseRole = MemberRole.OWNER;
        if (!Intrinsics.areEqual(title, responseRole.title)) {
            responseRole = MemberRole.CO_OWNER;
            if (!Intrinsics.areEqual(title, responseRole.title)) {
                // Any title matching neither OWNER nor CO_OWNER ends as MEMBER; the comparison
                // below leaves the result unchanged.
                responseRole = MemberRole.MEMBER;
                Intrinsics.areEqual(title, responseRole.title);
            }
        }
        return responseRole;
    }

    @NonNull
    public static final String normalizeTitle(@Nullable String title) {
        String normalizedTitle;
        // Compares against keys, not titles. The OWNER key gives the OWNER title, and null or any
        // unknown key gives the MEMBER title.
        if (Intrinsics.areEqual(title, MemberRole.OWNER.key)) {
            normalizedTitle = MemberRole.OWNER.title;
        } else if (Intrinsics.areEqual(title, MemberRole.CO_OWNER.key)) {
            normalizedTitle = MemberRole.CO_OWNER.title;
        } else {
            normalizedTitle = Intrinsics.areEqual(title, MemberRole.MEMBER.key)
                    ? MemberRole.MEMBER.title
                    : MemberRole.MEMBER.title;
        }
        return normalizedTitle;
    }

    @NonNull
    public static final ArrayList<String> allTitles() {
        // The order is OWNER, CO_OWNER, MEMBER, returned in a new mutable ArrayList.
        String[] elements = new String[]{
                MemberRole.OWNER.title,
                MemberRole.CO_OWNER.title,
                MemberRole.MEMBER.title
        };
        return CollectionsKt.arrayListOf(elements);
    }
}
