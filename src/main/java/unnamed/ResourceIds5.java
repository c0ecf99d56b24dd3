/*
 * Integer resource ids grouped by type: attributes, colors, dimensions and strings, plus one
 * styleable attribute array with an index constant for each of its entries.
 */
package unnamed;

public final class ResourceIds5 {

    /**
     * All values are compile-time constants and are inlined wherever they are used.
     */
    public static final class AttrIds {
        public static final int attrEleven = 2130969045;
        public static final int attrEight = 2130969041;
        public static final int attrFive = 2130968803;
        public static final int attrFour = 2130968802;
        public static final int attrNine = 2130969042;
        public static final int attrOne = 2130968798;
        public static final int attrSeven = 2130968805;
        public static final int attrSix = 2130968804;
        public static final int attrTen = 2130969044;
        public static final int attrThree = 2130968800;
        public static final int attrTwelve = 2130969047;
        public static final int attrTwo = 2130968799;
    }

    public static final class ColorIds {
        public static final int colorFour = 2131099736;
        public static final int colorOne = 2131099733;
        public static final int colorThree = 2131099735;
        public static final int colorTwo = 2131099734;
    }

    public static final class DimenIds {
        public static final int dimenOne = 2131165274;
        public static final int dimenThree = 2131165276;
        public static final int dimenTwo = 2131165275;
    }

    public static final class StringIds {
        public static final int stringFour = 2132082986;
        public static final int stringOne = 2132082711;
        public static final int stringThree = 2132082985;
        public static final int stringTwo = 2132082984;
    }

    public static final class StyleableIds {

        /**
         * The array is in ascending order. Index and attr names do not line up: indexTwo selects
         * attrOne's value and indexThree selects attrTwo's, while indexEight through indexTwelve
         * match attrEight through attrTwelve. Indices 0 and 1 hold ids that are not among the
         * AttrIds, and attrSeven is not in the array at all.
         */
        public static final int[] styleableAttrs = {16843071, 16843072, 2130968798, 2130968799, 2130968800, 2130968802, 2130968803, 2130968804, 2130969041, 2130969042, 2130969044, 2130969045, 2130969047};
        /**
         * Each index is a position in styleableAttrs, used to read that attribute from an array of
         * styled attributes.
         */
        public static final int indexEight = 8;
        public static final int indexEleven = 11;
        public static final int indexFive = 5;
        public static final int indexFour = 4;
        public static final int indexNine = 9;
        public static final int indexOne = 1;
        public static final int indexSeven = 7;
        public static final int indexSix = 6;
        public static final int indexTen = 10;
        public static final int indexThree = 3;
        public static final int indexTwelve = 12;
        public static final int indexTwo = 2;
        public static final int indexZero = 0;
    }
}
