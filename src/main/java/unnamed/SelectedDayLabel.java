/*
 * Maps a weekday entry to its display label, the days field. The allowed-days line passes the
 * shared INSTANCE to joinToString so the selected weekdays are joined by their labels.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.velratix.bellevie.ui.creategatepass.CreateGatepassFragment;

public final class SelectedDayLabel extends Lambda<CharSequence> implements Function1<CreateGatepassFragment.Weeks, CharSequence> {
    public static final SelectedDayLabel INSTANCE = new SelectedDayLabel(1);

    public SelectedDayLabel() {
        super(1);
    }

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull CreateGatepassFragment.Weeks weeks) {
        Intrinsics.checkNotNullParameter(weeks, "it");
        return weeks.days;
    }

    public SelectedDayLabel(int i) {
        super(i);
    }
}
