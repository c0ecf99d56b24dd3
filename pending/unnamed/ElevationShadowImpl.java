/*
 * Draws a card's shadow with the platform view elevation and outline clipping, rather than
 * painting one. State is kept on the card host: a RoundRectBackground holds the color, the corner
 * radius and the shadow radius (its padding), and the card view holds the elevation.
 * initializeBackground must run first, because every other method reaches that background through
 * backgroundOf. Changing the shadow radius writes it into the background and then recomputes the
 * card's content padding from it.
 */
package unnamed;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

@MinApi(21)
public class ElevationShadowImpl implements CardShadowStrategy {
    public ElevationShadowImpl() {
    }

    /**
     * Assumes the card background is the RoundRectBackground set up by initializeBackground, so
     * the cast fails for any other background type.
     */
    public final RoundRectBackground backgroundOf(CardHost card) {
        return (RoundRectBackground) card.getCardBackground();
    }

    @Override // unnamed.CardShadowStrategy
    public void applyElevation(CardHost card) {
        // Reapplies the stored shadow radius so the background and the padding are recomputed
        // against the card's current compat-padding and corner-overlap flags.
        setShadowRadius(card, getRadius(card));
    }

    @Override // unnamed.CardShadowStrategy
    public void updatePadding(CardHost cardContentHelper) {
        // Without compat padding the shadow reserves no space, so any earlier padding is cleared
        // to zero.
        if (!cardContentHelper.usesCompatPadding()) {
            cardContentHelper.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float radius = getRadius(cardContentHelper);
        float cornerRadius = getCornerRadius(cardContentHelper);
        // Rounds up so a fractional shadow extent is never clipped, for example 3.2 becomes 4
        // pixels, and the same value is used on left and right, and on top and bottom.
        int horizontalPadding = (int) Math.ceil(ShadowPadding.calculateHorizontal(radius, cornerRadius, cardContentHelper.preventsCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPadding.calculateVertical(radius, cornerRadius, cardContentHelper.preventsCornerOverlap()));
        cardContentHelper.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override // unnamed.CardShadowStrategy
    public float getShadowSize(CardHost card) {
        // Twice the corner radius, so a radius of 8 gives 16.
        return getCornerRadius(card) * 2.0f;
    }

    @Override // unnamed.CardShadowStrategy
    public void refreshShadow(CardHost card) {
        setShadowRadius(card, getRadius(card));
    }

    @Override // unnamed.CardShadowStrategy
    public float getElevation2(CardHost card) {
        return card.getCardView().getElevation();
    }

    @Override // unnamed.CardShadowStrategy
    public void initializeBackground(CardHost card, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        // The background is installed before setShadowRadius, which reads it back through
        // backgroundOf. f goes to the background constructor, f2 becomes the view elevation and f3
        // the shadow radius.
        card.setCardBackground(new RoundRectBackground(colorStateList, f));
        View view = card.getCardView();
        view.setClipToOutline(true);
        view.setElevation(f2);
        setShadowRadius(card, f3);
    }

    @Override // unnamed.CardShadowStrategy
    public void setBackgroundTint(CardHost card, @Nullable ColorStateList backgroundTint) {
        backgroundOf(card).setColor(backgroundTint);
    }

    @Override // unnamed.CardShadowStrategy
    public void setShadowRadius(CardHost card, float f) {
        // Padding is recomputed after the background changes, because updatePadding reads the new
        // radius back from it.
        backgroundOf(card).setPadding(f, card.usesCompatPadding(), card.preventsCornerOverlap());
        updatePadding(card);
    }

    @Override // unnamed.CardShadowStrategy
    public void setMaxElevation(CardHost card, float f) {
        // Writes the background's corner radius, not an elevation.
        backgroundOf(card).setRadius(f);
    }

    @Override // unnamed.CardShadowStrategy
    public float getMaxShadowSize(CardHost card) {
        return getCornerRadius(card) * 2.0f;
    }

    @Override // unnamed.CardShadowStrategy
    public float getCornerRadius(CardHost card) {
        return backgroundOf(card).getRadius();
    }

    @Override // unnamed.CardShadowStrategy
    public ColorStateList getBackgroundColor(CardHost card) {
        return backgroundOf(card).getColor();
    }

    @Override // unnamed.CardShadowStrategy
    public void setElevation2(CardHost card, float elevation) {
        card.getCardView().setElevation(elevation);
    }

    @Override // unnamed.CardShadowStrategy
    public float getRadius(CardHost card) {
        // The shadow radius is stored as the background's padding, which is separate from the
        // corner radius returned by getCornerRadius.
        return backgroundOf(card).getPadding();
    }

    @Override // unnamed.CardShadowStrategy
    public void reset() {
    }

    public ElevationShadowImpl(int i) {
    }
}
