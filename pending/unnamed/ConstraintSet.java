/*
 * Holds one widget's layout state in three parts: a ConstraintFrame with bounds, transforms,
 * biases and custom attributes, a Layout2 with anchor ids, weights and name strings, and a
 * PropertySet with visibility, type, alpha and progress. The typed getters and setters read and
 * write these objects directly. The AttributeSetter methods route numeric ids instead: 303-316
 * (except 307) go to frame fields or to the percent sizes kept here, 600-602 to layout floats,
 * 603-604 to layout strings and 605-612 to layout ints. getIdFor turns attribute names into these
 * ids, and each id setter returns false when the id is not in its table, so a caller can try
 * another. The one-argument constructor replaces frame outright, and setFrame recreates it when it
 * is null.
 */
package unnamed;

import java.util.Set;

/**
 * Holds a widget's frame, its layout attributes and its property set.
 */
public class ConstraintSet implements AttributeSetter {
    /**
     * These constants are plain ints and several share a value. UNSET_INT, UNSET_DIMENSION,
     * MATCH_CONSTRAINT_WRAP, BARRIER_START and INVALID_ID are all 0, and PARENT_ID and
     * VERTICAL_GUIDE are both -2, so code that compares against them cannot tell these cases apart
     * by value.
     */
    public static final int UNSET_INT = 0;
    public static final int UNSET_DIMENSION = 0;
    public static final int MATCH_PARENT_DIMENSION = -1;
    public static final int WRAP_CONTENT_DIMENSION = -1;
    public static final int VERTICAL_GUIDE = -2;
    public static final int HORIZONTAL_GUIDE = Integer.MIN_VALUE;
    public static final int MATCH_CONSTRAINT_SPREAD = 1;
    public static final int MATCH_CONSTRAINT_WRAP = 0;
    public static final int CHAIN_PACKED = 1;
    public static final int CHAIN_SPREAD_INSIDE = -1;
    public static final int PARENT_ID = -2;
    public static final int INVALID_ID = 0;
    public static final int VISIBLE = 4;
    public static final int INVISIBLE = -3;
    public static final int GONE = -4;
    public static final int BARRIER_START = 0;
    public static final int BARRIER_END = 1;
    public static final int BARRIER_TOP = 2;
    public static final int BARRIER_BOTTOM = 3;
    public static final int INVALID_ANCHOR = 4;
    public static final int ANCHOR_NONE = -1;
    /**
     * The percent sizes live on this object, not on the frame. They start at 0 and are reached
     * through ids 315 and 316 of getFloatAttribute and setFloatAttribute.
     */
    public float percentWidth;
    public float percentHeight;
    /**
     * Starts as a fresh frame so that the getters work after the no-argument constructor. The
     * one-argument constructor replaces it with the caller's frame, which is stored by reference,
     * so writes made here show up in that caller's frame.
     */
    public ConstraintFrame frame = new ConstraintFrame();


    /**
     * Passing null leaves frame null. setFrame recovers from that, but every other accessor that
     * reads frame throws NullPointerException until setFrame runs.
     */
    public ConstraintSet(ConstraintFrame frame1) {
        frame = frame1;
    }

    public ConstraintSet() {
    }

    /**
     * Takes its arguments in the same left, top, right, bottom order as setFrame and only
     * delegates to it.
     */
    public void setBounds(int left, int top, int right, int bottom) {
        setFrame(left, top, right, bottom);
    }




    /**
     * Layout is a data structure that holds
     * many of the layout parameters
     */
    public Layout2 layout = new Layout2();
    public PropertySet propertySet = new PropertySet() ;
    /**
     * Defaults: visibility 4 equals VISIBLE and alpha starts at 1. progress starts as NaN, so test
     * it with Float.isNaN, because NaN compares unequal to every value, itself included.
     */
    public static class PropertySet {
        public int visibility = 4;
        public int type = 0;
        public float alpha = 1.0F;
        public float progress = Float.NaN;
    }


    /**
     * returns the visibility of the widget
     *
     * @return visibility
     */
    public int getVisibility() {
        // Reads the property set, not the frame; setVisibility writes this same field.
        return propertySet.visibility;
    }

    public void setVisibility(int visibility) {
        propertySet.visibility = visibility;
    }



    /**
     * Layout attributes: ids to constrain to, weights and names.
     */
    public static class Layout2 {
        /**
         * Sentinel values for anchor ids. The int anchor fields below are written through
         * setLayoutInt with ids 605-612.
         */
        public static final int UNSET_ANCHOR = -2;
        public static final int MATCH_PARENT = -1;
        public static final int WRAP_CONTENT = -3;

        public int baselineToBaseline = -1;
        public int leftToLeft = 0;
        public String dimensionRatio = null;
        public int topToTop = -1;
        public int bottomToBottom = 0;
        public float circleAngle = Float.NaN;
        public int rightToRight = -1;
        public float horizontalWeight = Float.NaN;
        public float verticalWeight = Float.NaN;
        public int startToStart = -1;
        public String circleConstraintName = null;
        public int endToStart = -3;
        public int endToEnd = -1;
    }


    public ConstraintFrame getWidget() {
        return frame;
    }


    /**
     * Get the width of the widget after it has been constrained
     *
     * @return width of the widget.
     */
    public int getWidth() {
        // Derived from the stored edges, so it reflects the last setFrame. For example, left 10
        // and right 50 give 40, and a right edge below left gives a negative width.
        return frame.right - frame.left;
    }

    /**
     * Get the height of the widget after it has been constrained
     *
     * @return height of the widget.
     */
    public int getHeight() {
        // Computed the same way from top and bottom. For example, top 20 and bottom 80 give 60.
        return frame.bottom - frame.top;
    }

    /**
     * Get the left x position of the widget after constrained.
     *
     * @return left x position.
     */
    public int getX() {
        return frame.left;
    }

    /**
     * Get the top y position of the widget after constrained.
     *
     * @return top y position.
     */
    public int getY() {
        return frame.top;
    }

    public float getAlpha() {
        // Returns the property set alpha. This is a separate field from frame.alpha, which
        // attribute id 303 reads and writes, so setting one does not change the other.
        return propertySet.alpha;
    }

    public int getBottom() {
        return frame.bottom;
    }

    public CustomAttribute getCustomAttribute(String constraintTag) {
        // Custom attributes are stored on the frame. This method, getCustomAttributeNames and the
        // setCustom methods only delegate to it, so the lookup rules are those of ConstraintFrame.
        return frame.getCustomAttribute(constraintTag);
    }

    public Set<String> getCustomAttributeNames() {
        return frame.getCustomAttributeNames();
    }

    public int getLeft() {
        return frame.left;
    }

    public String getName() {
        return frame.getName();
    }

    public float getHorizontalBias() {
        return frame.horizontalBias;
    }

    public float getVerticalBias() {
        return frame.verticalBias;
    }
    /**
     * Get the right x position of the widget after constrained.
     *
     * @return right x position.
     */
    public int getRight() {
        return frame.right;
    }



    public float getPivotX() {
        return frame.pivotX;
    }

    public float getPivotY() {
        return frame.pivotY;
    }

    public float getRotationZ() {
        return frame.rotationZ;
    }

    public float getRotationX() {
        return frame.rotationX;
    }

    public float getRotationY() {
        return frame.rotationY;
    }


    /**
     * Get the top y position of the widget after constrained.
     *
     * @return top y position.
     */
    public int getTop() {
        return frame.top;
    }

    public float getTranslationX() {
        return frame.translationX;
    }

    public float getTranslationY() {
        return frame.translationY;
    }

    public float getTranslationZ() {
        return frame.translationZ;
    }

    @Override
    public String toString() {
        // Prints the four edges as left, top, right, bottom. For example, a 100 by 50 frame at the
        // origin prints "0, 0, 100, 50".
        return frame.left
                + ", " +  frame.top
                + ", " +  frame.right
                + ", " +  frame.bottom;
    }

    public void setHorizontalBias(float v) {
        frame.horizontalBias = v;
    }

    public void setVerticalBias(float v) {
        frame.verticalBias = v;
    }

    public void setPivotX(float pivotX) {
        this.frame.pivotX = pivotX;
    }

    public void setPivotY(float pivotY) {
        frame.pivotY = pivotY;
    }

    public void setRotationZ(float rotationZ) {
        frame.rotationZ = rotationZ;
    }

    public void setRotationX(float rotationX) {
        frame.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        frame.rotationY = rotationY;
    }

    public void setTranslationX(float translationX) {
        frame.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        frame.translationY = translationY;
    }
    public void setTranslationZ(float translationZ) {
        frame.translationZ = translationZ;
    }

    public void setFrame(int left, int top, int right, int bottom) {
        // Recovers from a null frame left by the one-argument constructor. The cast selects the
        // ConstraintFrame constructor that takes a LayoutWidget.
        if (frame == null) {
            frame = new ConstraintFrame((LayoutWidget) null);

        }
        // Edges are stored as given. Nothing checks that right is at least left or that bottom is
        // at least top.
        frame.top = top;
        frame.left = left;
        frame.right = right;
        frame.bottom = bottom;
    }


    public void setCustomFloat(String attributeName, int type, float value) {
        frame.setCustomFloat(attributeName, type, value);
    }


    public void setCustomInteger(String attributeName, int type, int value) {
        frame.setCustomInteger(attributeName, type, value);
    }

    public void setCustomString(String attributeName, int type, String value) {
        frame.setCustomString(attributeName, type, value);
    }

    public void setCustomBoolean(String attributeName, int type, boolean value) {
        frame.setCustomBoolean(attributeName, type, value);
    }

    /**
     * Only value[0] is stored, under the key's id. An empty array throws
     * ArrayIndexOutOfBoundsException, and any later elements are ignored.
     */
    public void setCustomFloatArray(CustomAttributeKey attributeName, float[] value) {
        // 901: float custom attribute type
        frame.setCustomFloat(attributeName.id, 901, value[0]);
    }


    /**
     * Sets a float layout attribute (ids 600-602).
     */
    public boolean setLayoutFloat(int layoutId, float value) {
        // Writes one layout float and returns true. Any other id returns false and leaves the
        // layout untouched, which lets setFloatValue use this method as its fallback.
        switch (layoutId) {
            case 600:
                layout.circleAngle = value;
                break;
            case 601:
                layout.horizontalWeight = value;
                break;
            case 602:
                layout.verticalWeight = value;
                break;
            default: return false;
        }
       return true;

    }

    /**
     * Sets an int layout attribute (ids 605-612).
     */
    public boolean setLayoutInt(int layoutId, int value) {
        // Each id sets exactly one anchor field. An unknown id returns false without writing
        // anything.
        switch (layoutId) {
            case 605:
                layout.baselineToBaseline = value;
                break;
            case 606:
                layout.leftToLeft = value;
                break;
            case 607:
                layout.topToTop = value;
                break;
            case 608:
                layout.bottomToBottom = value;
                break;
            case 609:
                layout.rightToRight = value;
                break;
            case 610:
                layout.startToStart = value;
                break;
            case 611:
                layout.endToStart = value;
                break;
            case 612:
                layout.endToEnd = value;
                break;

            default: return false;
        }
        return true;

    }

    @Override
    public boolean setStringValue(int id, String value) {
        // The only string ids are layout ids 603 and 604; any other id returns false.
        return setLayoutString(id, value);
    }

    @Override
    public boolean setIntValue(int id, int value) {
        return setFloatAttribute(id, value);

    }

    @Override
    public boolean setBooleanValue(int id, boolean value) {
        // No boolean attribute is accepted, so every id returns false.
        return false;
    }

    /**
     * Sets a string layout attribute (ids 603-604).
     */
    public boolean setLayoutString(int layoutId, String value) {

        switch (layoutId) {
            case 603:
                layout.dimensionRatio = value;
                break;
            case 604:
                layout.circleConstraintName = value;
                break;
            default: return false;
        }
        return true;

    }


    @Override
    public boolean setFloatValue(int id, float value) {
        // Frame and percent ids (303-316) are tried first, then layout ids (600-602). For example,
        // id 601 fails the first switch and then sets horizontalWeight, while an id that is in
        // neither table returns false.
        if (setFloatAttribute(id, value)) {
            return true;
        }
        return setLayoutFloat(id, value);
    }


    /**
     * Looks up the id for an attribute name, first among the attribute ids
     * and then among the layout attribute ids.
     *
     * @param name attribute name
     * @return the id
     */
    @Override
    public int getIdFor(String name) {
        // A result of -1 means AttributeIds has no match, so the name is looked up again among the
        // layout ids. That second result is returned unchanged, whatever LayoutAttributeIds
        // returns for an unknown name.
        int result = AttributeIds.lookup(name);
        if (result != -1) {
            return result;
        }
        result = LayoutAttributeIds.lookup(name);
        return result;
    }



    public ConstraintSet findById(int id) {
        return null;
    }

    public ConstraintSet getParent() {
        return null;
    }


    /**
     * Returns a float attribute (ids 303-316), or NaN for other ids.
     */
    public float getFloatAttribute(int id) {
        // This id table matches setFloatAttribute and must stay in step with it. Id 307 has no
        // case, so, like any other unknown id, it yields NaN.
        switch (id) {
            case 303: return frame.alpha;
            case 304: return frame.translationX;
            case 305: return frame.translationY;
            case 306: return frame.translationZ;
            case 308: return frame.pivotX;
            case 309: return frame.pivotY;
            case 310: return frame.rotationZ;
            case 311: return frame.rotationX;
            case 312: return frame.rotationY;
            case 313: return frame.horizontalBias;
            case 314: return frame.verticalBias;
            case 315: return percentWidth;
            case 316: return percentHeight;
            default: return Float.NaN;
        }
    }


    /**
     * Returns true once a field is written. A false result means the id is not a frame or percent
     * id, which lets setFloatValue fall through to the layout ids.
     */
    public boolean setFloatAttribute(int id, float value) {
        switch (id) {
            case 303: frame.alpha = value; break;
            case 304: frame.translationX = value; break;
            case 305: frame.translationY = value; break;
            case 306: frame.translationZ = value; break;
            case 308: frame.pivotX = value; break;
            case 309: frame.pivotY = value; break;
            case 310: frame.rotationZ = value; break;
            case 311: frame.rotationX = value; break;
            case 312: frame.rotationY = value; break;
            case 313: frame.horizontalBias = value;break;
            case 314: frame.verticalBias = value; break;
            case 315: percentWidth = value;break;
            case 316: percentHeight = value; break;
            default:
                return false;
        }
        return true;
    }

}
