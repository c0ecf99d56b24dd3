package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Each method forwards directly to the View method of the same name, so this class may be used
 * only on API 29 or later.
 */
@RequiresApi(29)
public class ViewUtilsApi29 extends TransitionVisibilityCompat {
    public ViewUtilsApi29() {
        super(0);
    }

    @Override
    public void setTransitionVisibility(@NonNull2 View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public float getTransitionAlpha(@NonNull2 View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionAlpha(@NonNull2 View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setLeftTopRightBottom(@NonNull2 View view, int left, int top, int right,
            int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setAnimationMatrix(@NonNull2 View view, @Nullable3 Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public void transformMatrixToLocal(@NonNull2 View view, @NonNull2 Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public void transformMatrixToGlobal(@NonNull2 View view, @NonNull2 Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /**
     * The int argument is unused, so this behaves like the no-argument constructor.
     */
    public ViewUtilsApi29(int i) {
        super(0);
    }
}
