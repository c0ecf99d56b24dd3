package unnamed;

/**
 * Q is the type the text labels come from. P is used only for getCount.
 */
public abstract class LabelProvider<Q, P> {
    @nsa
    public abstract String getTitle(Q item);

    @nsa
    public abstract String getSubtitle(Q item);

    @nsa
    public abstract String getCaption(Q item);

    @nsa
    public abstract String getDescription(Q item);

    public abstract int getCount(@nsa P item);

    @nsa
    public abstract String getHint(Q item);

    @nsa
    public abstract String getFooter(Q item);
}
