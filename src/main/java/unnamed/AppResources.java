/*
 * Holds integer resource ids for attributes and the styleable arrays that group them. Each
 * styleable array lists attribute ids in a fixed order, and its IndexN constants give the position
 * of each entry. Those positions are used to read values from attributes obtained with that array.
 */
package unnamed;

public final class AppResources {

    public static final class ResourceIds {

        /**
         * Each name carries the value in hexadecimal. For example, attr7f040214 holds 2130969108,
         * which is 0x7f040214.
         */
        public static final int attr7f040002 = 2130968578;
        public static final int attr7f04004c = 2130968652;
        public static final int attr7f040214 = 2130969108;
        public static final int attr7f04024b = 2130969163;
        public static final int attr7f040256 = 2130969174;
        public static final int attr7f0403f5 = 2130969589;
        public static final int attr7f0404c3 = 2130969795;
        public static final int attr7f040533 = 2130969907;
        public static final int attr7f040583 = 2130969987;
        public static final int attr7f040584 = 2130969988;
        public static final int attr7f040585 = 2130969989;
        public static final int attr7f040586 = 2130969990;
        public static final int attr7f040587 = 2130969991;
        public static final int attr7f0405bb = 2130970043;
        public static final int attr7f0405c6 = 2130970054;
        public static final int attr7f04068f = 2130970255;
        public static final int attr7f04078d = 2130970509;
    }

    public static final class StyleableIndices {

        /**
         * There are 11 entries, and attr7f040214 sits at position 1. The constants Index0 to
         * Index10 below match these positions one for one.
         */
        public static final int[] styleable7f040214 = {16842960, 2130969108, 2130969163, 2130969174, 2130969589, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130970043};
        /**
         * There are 4 entries, read by Index0 to Index3. attr7f04004c sits at position 2.
         */
        public static final int[] styleable7f04004c = {16842755, 16843245, 2130968652, 2130969907};
        /**
         * These positions rely on the array order above. Reordering an array without changing its
         * index constants would read the wrong attributes.
         */
        public static final int styleable7f040214Index0 = 0;
        public static final int styleable7f040214Index1 = 1;
        public static final int styleable7f040214Index2 = 2;
        public static final int styleable7f040214Index3 = 3;
        public static final int styleable7f040214Index4 = 4;
        public static final int styleable7f040214Index5 = 5;
        public static final int styleable7f040214Index6 = 6;
        public static final int styleable7f040214Index7 = 7;
        public static final int styleable7f040214Index8 = 8;
        public static final int styleable7f040214Index9 = 9;
        public static final int styleable7f040214Index10 = 10;
        /**
         * There are 4 entries, read by the styleable7f040002 Index0 to Index3 constants.
         */
        public static final int[] styleable7f040002 = {16844014, 2130968578, 2130969795, 2130970509};
        public static final int styleable7f04004cIndex0 = 0;
        public static final int styleable7f04004cIndex1 = 1;
        public static final int styleable7f04004cIndex2 = 2;
        public static final int styleable7f04004cIndex3 = 3;
        /**
         * There is a single entry, read by Index0.
         */
        public static final int[] styleable7f04068f = {2130970255};
        public static final int styleable7f040002Index0 = 0;
        /**
         * There are 3 entries. Their index constants are declared out of order below, but each
         * still equals its entry's position.
         */
        public static final int[] styleable7f0405c6 = {16842753, 16842960, 2130970054};
        public static final int styleable7f040002Index1 = 1;
        public static final int styleable7f040002Index2 = 2;
        public static final int styleable7f040002Index3 = 3;
        public static final int styleable7f0405c6Index1 = 1;
        public static final int styleable7f0405c6Index2 = 2;
        public static final int styleable7f04068fIndex0 = 0;
        public static final int styleable7f0405c6Index0 = 0;
    }
}
