/*
 * Constraint helper that vertically aligns each referenced widget. It clears the widget's vertical
 * constraints, then attaches top and bottom to the configured targets or to the parent. A vertical
 * bias is applied only when it differs from the default 0.5.
 */
package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;

public class VerticalAlignmentHelper extends HelperReference {
    public float bias = 0.5F;

    @Override
    public void apply() {
        for (Object object : mReferences) {
            ConstraintReference widget = mHelperState.constraints(object);
            // Clearing first drops earlier vertical constraints, so only the ones chosen below
            // apply.
            widget.clearVertical();
            // Top falls back from the explicit value to the default, and to the parent when both are
            // null.
            Object object2 = this.mTopToTop;
            if (object2 != null) {
                widget.topToTop(object2);
            } else {
                object2 = this.mTopToBottom;
                if (object2 != null) {
                    widget.topToBottom(object2);
                } else {
                    widget.topToTop(State.PARENT);
                }
            }
            // Bottom follows the same fallback order: bottom-to-top, then bottom-to-bottom, then
            // the parent.
            object2 = this.mBottomToTop;
            if (object2 != null) {
                widget.bottomToTop(object2);
            } else {
                object2 = this.mBottomToBottom;
                if (object2 != null) {
                    widget.bottomToBottom(object2);
                } else {
                    widget.bottomToBottom(State.PARENT);
                }
            }
            float f = this.bias;
            // 0.5 is the default, so the call is skipped for it; a value such as 0.2 moves the
            // widget toward its top anchor.
            if (f != 0.5f) {
                widget.verticalBias(f);
            }
        }
    }

    public VerticalAlignmentHelper(State state) {
        super(state, State.Helper.ALIGN_VERTICALLY);
    }
}
