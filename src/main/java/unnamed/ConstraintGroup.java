/*
 * Constraint helper that treats its first managed widget as its content. When the helper is added
 * to the solver, it ties that widget's four edges to its own edges. When measured, it sizes itself
 * from that widget's current size plus padding. It writes the result both to the measured
 * dimension and to the widget size. Widgets after the first are neither constrained nor measured
 * here.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

/**
 * Helper that pins its first managed widget to its own edges and sizes
 * itself around that widget plus its padding.
 */

public class ConstraintGroup extends ConstraintContainer {

    public ConstraintGroup() {
        super();
    }

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        super.addToSolver(system, optimize);
        if (mWidgetsCount > 0) {
            ConstraintWidget virtualAnchor = mWidgets[0];
            // The reset runs first, which drops the constraints the widget already had, so only
            // the four edge links to the helper remain.
            virtualAnchor.resetAllConstraints();
            virtualAnchor.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT);
            virtualAnchor.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT);
            virtualAnchor.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP);
            virtualAnchor.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM);
        }
    }

    /**
     * Measure the widgets managed by the helper
     */
    @Override
    public void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int pl = getResolvedPaddingLeft();
        int pr = getResolvedPaddingRight();
        int pt = getPaddingTop();
        int pb = getPaddingBottom();
        int w = pl + pr;
        int h = pt + pb;
        // Example: resolved padding 8 left and 8 right with a 100-wide first widget gives minWidth
        // 116, raised to getMinWidth() if that is larger.
        int minWidth = w;
        int minHeight = h;
        if (mWidgetsCount > 0) {
            ConstraintWidget virtualAnchor = mWidgets[0];
            minWidth += virtualAnchor.getWidth();
            minHeight += virtualAnchor.getHeight();
        }
        minWidth = Math.max(getMinWidth(), minWidth);
        minHeight = Math.max(getMinHeight(), minHeight);
        int widthSpecMode = 0 ;
        int heightSpecMode = 0;
        // EXACTLY takes widthSize as given. AT_MOST caps the minimum: widthSize 80 with minWidth
        // 116 gives 80. UNSPECIFIED uses the minimum. Any other mode leaves 0.
        if (widthMode == BasicMeasure.EXACTLY) {
            widthSpecMode = widthSize;
        } else if (widthMode == BasicMeasure.AT_MOST) {
            widthSpecMode = Math.min(minWidth, widthSize);
        } else if (widthMode == BasicMeasure.UNSPECIFIED) {
            widthSpecMode = minWidth;
        }
        if (heightMode == BasicMeasure.EXACTLY) {
            heightSpecMode = heightSize;
        } else if (heightMode == BasicMeasure.AT_MOST) {
            heightSpecMode = Math.min(minHeight, heightSize);
        } else if (heightMode == BasicMeasure.UNSPECIFIED) {
            heightSpecMode = minHeight;
        }

        // Final dimension of the group
        setMeasuredDimension(widthSpecMode, heightSpecMode);
        setWidth(widthSpecMode);
        setHeight(heightSpecMode);
        // An empty group keeps its padding-only size but reports no wrap content.
        setWrapContent(mWidgetsCount > 0);

    }

    public ConstraintGroup(int ignored) {
    }
}
