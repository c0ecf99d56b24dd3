/*
 * Supplies six kinds of nonnull text label for an item of type Q, and an integer count taken from
 * a separate nonnull value of type P.
 */
package unnamed;
import androidx.annotation.NonNull;

public abstract class LabelProvider<Q, P> {
    @NonNull
    public abstract String getTitle(Q item);

    @NonNull
    public abstract String getSubtitle(Q item);

    @NonNull
    public abstract String getCaption(Q item);

    @NonNull
    public abstract String getDescription(Q item);

    public abstract int getCount(@NonNull P item);

    @NonNull
    public abstract String getHint(Q item);

    @NonNull
    public abstract String getFooter(Q item);
}
