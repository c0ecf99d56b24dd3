/*
 * Forwards nested-scrolling events from one child View to the ancestor that accepted its nested
 * scroll. startNestedScrollForType walks up the parent chain and stores the first parent that
 * accepts, keeping type 0 in touchParent and type 1 in nonTouchParent. Later pre-scroll, scroll
 * and fling calls go to that stored parent, and stopNestedScrollForType notifies it and then
 * clears it. Every dispatch does nothing while nestedScrollingEnabled is false. When the caller
 * passes an offset array, the view's window position is read before and after the parent's
 * callback, so the caller learns how far the parent's scrolling moved the view.
 */
package unnamed;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;

import android.view.View;
import android.view.ViewParent;

public class ViewNestedScrollHelper {

    /**
     * Parent that accepted a type-0 nested scroll; null when none is in progress.
     */
    public ViewParent touchParent;
    /**
     * Parent that accepted a type-1 nested scroll; null when none is in progress.
     */
    public ViewParent nonTouchParent;
    public boolean nestedScrollingEnabled;
    /**
     * Two-slot buffer allocated on first use and reused for consumed values when the caller passes
     * none, so its contents hold only until the next dispatch.
     */
    public int[] scratchOffset;

    public final View view;

    public ViewNestedScrollHelper(View view) {
        this.view = view;
    }



    /* ===== Nested scroll results dispatching ===== */

    public void dispatchNestedScrollType(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        // Drops the boolean result; callers that need to know whether the parent was called use
        // the other overloads.
        dispatchNestedScrollInternal(i, i2, i3, i4, iArr, i5, iArr2);
    }

    public boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr) {
        // Type 0 with no consumed array, so the parent's consumption lands in the scratch buffer.
        return dispatchNestedScrollInternal(i, i2, i3, i4, iArr, 0, null);
    }

    public boolean dispatchNestedScrollWithType(int i, int i2, int i3, int i4, int[] iArr, int i5) {
        return dispatchNestedScrollInternal(i, i2, i3, i4, iArr, i5, null);
    }

    /**
     * By the order of ViewParentCompat.onNestedScroll, i and i2 are consumed dx and dy, i3 and i4
     * are unconsumed dx and dy, iArr is the window offset, i5 the type and iArr2 the consumed
     * output.
     */
    public final boolean dispatchNestedScrollInternal(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        if (isNestedScrollingEnabled()) {
            ViewParent parentForType = getParentForType(i5);
            if (parentForType == null) {
                return false;
            }
            // When all four deltas are zero the parent is not called: the offset is zeroed and
            // false is returned.
            if (i != 0 || i2 != 0 || i3 != 0 || i4 != 0) {
                int iLeft = 0;
                int iTop = 0;
                if (iArr != null) {
                    // E.g. a window top of 300 before the parent call and 260 after gives an
                    // offset of -40.
                    this.view.getLocationInWindow(iArr);
                    iLeft = iArr[0];
                    iTop = iArr[1];
                }
                // The scratch buffer is shared, so it is zeroed before the parent adds to it.
                if (iArr2 == null) {
                    iArr2 = getScratchOffset();
                    iArr2[0] = 0;
                    iArr2[1] = 0;
                }
                ViewParentCompat.onNestedScroll(parentForType, this.view, i, i2, i3, i4, i5, iArr2);
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    iArr[0] = iArr[0] - iLeft;
                    iArr[1] = iArr[1] - iTop;
                }
                return true;
            }
            if (iArr != null) {
                iArr[0] = 0;
                iArr[1] = 0;
            }
        }
        return false;
    }


    /* ===== Nested scroll dispatching ===== */

    public boolean startNestedScroll(int axes) {
        return startNestedScrollForType(axes, 0);
    }

    public boolean startNestedScrollForType(int axes, int type) {
        // A parent already stored for this type counts as started, without asking or notifying the
        // parents again.
        if (hasNestedScrollingParentForType(type)) {
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent parent = view.getParent();
            View child = view;
            while (parent != null) {
                // child is the direct child of parent on the path up, while view stays the
                // scrolling target.
                if (ViewParentCompat.onStartNestedScroll(parent, child, view, axes, type)) {
                    setParentForType(type, parent);
                    ViewParentCompat.onNestedScrollAccepted(parent, child, view, axes, type);
                    return true;
                }
                // A ViewParent that is not a View leaves child unchanged while the walk continues
                // upward.
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScrollForType(0);
    }

    public void stopNestedScrollForType(int type) {
        ViewParent parentType;
        // Nothing happens when no parent is stored for this type.
        if ((parentType = getParentForType(type)) != null) {
            ViewParentCompat.onStopNestedScroll(parentType, view, type);
            setParentForType(type, null);
        }
    }

    public boolean isNestedScrollingEnabled() {
        return nestedScrollingEnabled;
    }

    public void invalidateView() {
        invalidateView(view);
    }

    public void invalidateView(View view) {
        ViewCompat.stopNestedScroll(this.view);
    }

    public void setNestedScrollingEnabled(boolean z) {
        // While enabled, any change, even to true, first stops nested scrolling on the helper's
        // view through ViewCompat before the new flag is stored.
        if (nestedScrollingEnabled) {
            invalidateView(view);
        }
        nestedScrollingEnabled = z;
    }


    /* ===== Nested fling dispatching ===== */

    public boolean dispatchNestedPreFling(float velx, float vely) {
        if (isNestedScrollingEnabled()) {
            // Flings always go to the type-0 parent.
            ViewParent parentForType = getParentForType(0);
            if (parentForType != null) {
                return ViewParentCompat.onNestedPreFling(parentForType, view, velx, vely);
            }
        }
        return false;
    }

    public boolean dispatchNestedFling(float velx, float vely, boolean accepted) {
        if (isNestedScrollingEnabled()) {
            ViewParent parentForType = getParentForType(0);
            if (parentForType != null) {
                return ViewParentCompat.onNestedFling(parentForType, view, velx, vely, accepted);
            }
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
        return dispatchNestedPreScrollType(i, i2, iArr, iArr2, 0);
    }

    /**
     * i and i2 are dx and dy, iArr receives what the parent consumed, iArr2 the window offset and
     * i3 the type.
     */
    public boolean dispatchNestedPreScrollType(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        ViewParent parentForType;
        if (isNestedScrollingEnabled() && (parentForType = getParentForType(i3)) != null) {
            if (i != 0 || i2 != 0) {
                int iLeft = 0;
                int iTop = 0;
                if (iArr2 != null) {
                    this.view.getLocationInWindow(iArr2);
                    iLeft = iArr2[0];
                    iTop = iArr2[1];
                }
                if (iArr == null) {
                    iArr = getScratchOffset();
                }
                // Zeroed even when supplied by the caller, so stale values cannot make the result
                // true.
                iArr[0] = 0;
                iArr[1] = 0;
                ViewParentCompat.onNestedPreScroll(parentForType, this.view, i, i2, iArr, i3);
                if (iArr2 != null) {
                    this.view.getLocationInWindow(iArr2);
                    int i4 = iArr2[0] - iLeft;
                    iArr2[0] = i4;
                    iArr2[1] = iArr2[1] - iTop;
                }
                // True only when the parent consumed something on either axis, e.g. consumed {0,
                // 12} gives true.
                return (iArr[0] == 0 && iArr[1] == 0) ? false : true;
            }
            // Zero deltas with an offset array zero that array; without one the method still
            // returns false.
            if (iArr2 != null) {
                iArr2[0] = 0;
                iArr2[1] = 0;
                return false;
            }
        }
        return false;
    }


    /* ===== Nested scroll parent access ===== */

    public final int[] getScratchOffset() {
        if (scratchOffset == null) {
            scratchOffset = new int[2];
        }
        return scratchOffset;
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentForType(0);
    }

    public boolean hasNestedScrollingParentForType(int type) {
        return getParentForType(type) != null;
    }

    /**
     * Types other than 0 and 1 have no slot: get returns null and set ignores them.
     */
    public final ViewParent getParentForType(int type) {
        switch (type) {
            case 0:
                return touchParent;
            case 1:
                return nonTouchParent;
        }
        return null;
    }

    public final void setParentForType(int type, ViewParent parent) {
        switch (type) {
            case 0:
                touchParent = parent;
                break;
            case 1:
                nonTouchParent = parent;
                break;
        }
    }

}
