package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

import java.util.HashSet;

/**
 * Base class for helpers. Helpers tag set of widgets and provide
 * a common service of measurement and/or layout
 */

public class ConstraintContainer extends HelperWidget {
    /**
     * Top padding
     */
    public int paddingTop = 0;

    /**
     * Bottom padding
     */
    public int paddingBottom = 0;

    /**
     * Left padding
     */
    public int paddingLeft = 0;

    /**
     * Right padding
     */
    public int paddingRight = 0;

    /**
     * Start padding, resolved to left or right by {@link #resolvePadding(boolean)}
     */
    public int paddingStart = 0;

    /**
     * End padding, resolved to left or right by {@link #resolvePadding(boolean)}
     */
    public int paddingEnd = 0;

    /**
     * Left and right padding after start/end resolution; these values are what measuring reads,
     * not paddingLeft or paddingRight.
     */
    public int resolvedPaddingLeft = 0;
    public int resolvedPaddingRight = 0;

    public boolean wrapContent = false;

    public int measuredWidth = 0;
    public int measuredHeight = 0;

    /**
     * A single Measure reused for every child. Each measurement overwrites its fields, so read
     * results before the next call.
     */
    public BasicMeasure.Measure measureResult = new BasicMeasure.Measure();
    public BasicMeasure.Measurer measurer = null;

    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
    }

    /**
     * Sets all six raw values but not the resolved left and right. Those change only through the
     * side setters or resolvePadding.
     */
    public void setPadding(int padding) {
        paddingLeft = padding;
        paddingTop = padding;
        paddingRight = padding;
        paddingBottom = padding;
        paddingStart = padding;
        paddingEnd = padding;
    }

    public void setPaddingBottom(int padding) {
        paddingBottom = padding;
    }

    public void setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    /**
     * Also sets the resolved left, so padding set this way takes effect without resolvePadding.
     */
    public void setPaddingLeft(int padding) {
        paddingLeft = padding;
        resolvedPaddingLeft = paddingLeft;
    }

    public void setPaddingRight(int padding) {
        paddingRight = padding;
        resolvedPaddingRight = paddingRight;
    }

    /**
     * Writes the start value to both resolved sides until resolvePadding runs.
     */
    public void setPaddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
        resolvedPaddingLeft = paddingStart;
        resolvedPaddingRight = paddingStart;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    /**
     * Flags the managed widgets whenever constraints are updated.
     */
    @Override
    public void updateConstraints(ConstraintWidgetContainer container) {
        // Every constraint update marks the managed widgets as being in a virtual layout.
        invalidateChildren();
    }

    /**
     * Resolve padding based on properties and whether we're LTR or RTL.
     *
     * @param isRtl True if layout is RTL.
     */
    public void resolvePadding(boolean isRtl) {
        // If start and end are both zero, the resolved sides keep the values from setPaddingLeft
        // or setPaddingRight. Example: start 4, end 0, RTL gives left 0 and right 4.
        if (paddingStart > 0 || paddingEnd > 0) {
            if (isRtl) {
                resolvedPaddingLeft = paddingEnd;
                resolvedPaddingRight = paddingStart;
            } else {
                resolvedPaddingLeft = paddingStart;
                resolvedPaddingRight = paddingEnd;
            }
        }
    }

    /**
     * Flags every managed widget as belonging to this layout.
     */
    public void invalidateChildren() {
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget virtualAnchor = mWidgets[i];
            // Empty slots in the widget array are skipped.
            if (virtualAnchor != null) {
                virtualAnchor.setInVirtualLayout(true);
            }
        }
    }

    /**
     * This methods returns true if the given list contains a widget managed
     * by this helpers.
     */
    public boolean containsChild(HashSet<ConstraintWidget> connectedWidgets) {
        // Returns on the first managed widget found in the set; false when there are no widgets.
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget virtualAnchor = mWidgets[i];
            if (connectedWidgets.contains(virtualAnchor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Return the measured height
     *
     * @return height
     */
    public int getMeasuredHeight() {
        return measuredHeight;
    }
    /**
     * Return the measured width
     *
     * @return width
     */
    public int getMeasuredWidth() {
        return measuredWidth;
    }

    /**
     * @return the bottom padding
     */
    public int getPaddingBottom() {
        return paddingBottom;
    }
    /**
     * @return LEFT padding
     */
    public int getResolvedPaddingLeft() {
        return resolvedPaddingLeft;
    }

    /**
     * @return RIGHT padding
     */
    public int getResolvedPaddingRight() {
        return resolvedPaddingRight;
    }

    /**
     * @return the top padding
     */
    public int getPaddingTop() {
        return paddingTop;
    }

    /**
     * Measure the widgets managed by the helper
     */
    public void measure(int widthMode, int widthSize, int heightMode, int heightSize) {

    }

    /**
     * Measures one widget with the parent's measurer and applies the result to it.
     */
    public void measureChild(
            ConstraintWidget widget,
            ConstraintWidget.DimensionBehaviour horizontalBehavior,
            int horizontalDimension,
            ConstraintWidget.DimensionBehaviour verticalBehavior,
            int verticalDimension) {
        // The measurer is taken from the parent once and then cached in the field.
        if (measurer == null && getParent() != null) {
            measurer = ((ConstraintWidgetContainer) getParent()).getMeasurer();
        }
        // Fills the shared measureResult; the results are copied onto the widget right after
        // measuring.
        BasicMeasure.Measure measure = measureResult;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        measurer.measure(widget, measure);
        widget.setWidth(measureResult.measuredWidth);
        widget.setHeight(measureResult.measuredHeight);
        widget.setHasBaseline(measureResult.measuredHasBaseline);
        widget.setBaselineDistance(measureResult.measuredBaseline);
    }

    /**
     * Measures the managed widgets with the parent's measurer.
     *
     * @return false if the parent provides no measurer
     */
    public boolean measureChildrenWithMeasurer() {
        // Reads the parent's measurer on every call, not the cached field. With no parent or no
        // measurer, returns false and measures nothing.
        BasicMeasure.Measurer measurer = null;
        if (mParent != null) {
            measurer = ((ConstraintWidgetContainer) mParent).getMeasurer();
        }
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget childWidget = mWidgets[i];
            if (childWidget == null) {
                continue;
            }
            // Guidelines are never measured.
            if (childWidget instanceof Guideline) {
                continue;
            }
            ConstraintWidget.DimensionBehaviour horizontalBehavior = childWidget.getDimensionBehaviour(ConstraintWidget.HORIZONTAL);
            ConstraintWidget.DimensionBehaviour verticalBehavior = childWidget.getDimensionBehaviour(ConstraintWidget.VERTICAL);
            // A widget that matches constraints on both axes, with neither default MATCH_CONSTRAINT_WRAP,
            // is left unmeasured here.
            boolean canSkip = horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                                    childWidget.mMatchConstraintDefaultWidth != ConstraintWidget.MATCH_CONSTRAINT_WRAP &&
                                    verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                                    childWidget.mMatchConstraintDefaultHeight != ConstraintWidget.MATCH_CONSTRAINT_WRAP;
            if (!canSkip) {
                // Remaining match-constraint axes are measured as wrap content, with the widget's
                // current size passed as the dimension.
                if (horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    horizontalBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                }
                if (verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    verticalBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                }
                BasicMeasure.Measure measure = measureResult;
                measure.horizontalBehavior = horizontalBehavior;
                measure.verticalBehavior = verticalBehavior;
                measure.horizontalDimension = childWidget.getWidth();
                measureResult.verticalDimension = childWidget.getHeight();
                measurer.measure(childWidget, measureResult);
                childWidget.setWidth(measureResult.measuredWidth);
                childWidget.setHeight(measureResult.measuredHeight);
                childWidget.setBaselineDistance(measureResult.measuredBaseline);
            }
        }
        return true;
    }


    public boolean isWrapContent() {
        return wrapContent;
    }

    public void setWrapContent(boolean wrapContent) {
        this.wrapContent = wrapContent;
    }
}
