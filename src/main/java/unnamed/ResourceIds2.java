/*
 * Holds compile-time integer resource ids in three nested groups: view ids, attribute ids, and
 * styleable data built from those attribute ids. Every value in the styleable int arrays is one of
 * the AttrIds values, and each of the 33 AttrIds values appears in exactly one array. The
 * StyleableIds index constants are positions inside those arrays, and their numbering restarts at
 * 0 for each run.
 */
package unnamed;

public final class ResourceIds2 {

    /**
     * Twenty-four view ids in ascending numeric order; none of them appears in the styleable
     * arrays, so they can change without touching StyleableIds.
     */
    public static final class ViewIds {
        public static final int viewIdA = 2131362778;
        public static final int viewIdB = 2131362836;
        public static final int viewIdC = 2131362844;
        public static final int viewIdD = 2131362845;
        public static final int viewIdE = 2131362901;
        public static final int viewIdF = 2131363409;
        public static final int viewIdG = 2131363427;
        public static final int viewIdH = 2131363766;
        public static final int viewIdI = 2131363772;
        public static final int viewIdJ = 2131363773;
        public static final int viewIdK = 2131363774;
        public static final int viewIdL = 2131363775;
        public static final int viewIdM = 2131363776;
        public static final int viewIdN = 2131363777;
        public static final int viewIdO = 2131363819;
        public static final int viewIdP = 2131363997;
        public static final int viewIdQ = 2131364164;
        public static final int viewIdR = 2131364165;

        public static final int viewIdS = 2131364239;

        public static final int viewIdT = 2131364325;
        public static final int viewIdU = 2131364706;
        public static final int viewIdV = 2131364707;
        public static final int viewIdW = 2131364746;
        public static final int viewIdX = 2131365794;
    }

    /**
     * Two runs split by the Upper and Lower prefixes, each ascending by value; the styleable
     * arrays below repeat these numbers as literals rather than referring to these constants, so
     * changing a value here means changing the same number there.
     */
    public static final class AttrIds {
        public static final int attrUpperA = 2130970225;
        public static final int attrUpperB = 2130970285;
        public static final int attrUpperC = 2130970455;
        public static final int attrUpperD = 2130970504;
        public static final int attrUpperE = 2130970515;
        public static final int attrUpperF = 2130970516;
        public static final int attrUpperG = 2130970517;
        public static final int attrLowerA = 2130968636;
        public static final int attrLowerB = 2130969048;
        public static final int attrLowerC = 2130969066;
        public static final int attrLowerD = 2130969067;
        public static final int attrLowerE = 2130969096;
        public static final int attrLowerF = 2130969097;
        public static final int attrLowerG = 2130969098;
        public static final int attrLowerH = 2130969121;
        public static final int attrLowerI = 2130969213;
        public static final int attrLowerJ = 2130969528;
        public static final int attrLowerK = 2130969538;
        public static final int attrLowerL = 2130969870;
        public static final int attrLowerM = 2130969944;
        public static final int attrLowerN = 2130969945;
        public static final int attrLowerO = 2130969970;
        public static final int attrLowerP = 2130970108;
        public static final int attrLowerQ = 2130970109;
        public static final int attrLowerR = 2130970123;
        public static final int attrLowerS = 2130970126;
        public static final int attrLowerT = 2130970131;
        public static final int attrLowerU = 2130970132;
        public static final int attrLowerV = 2130970133;
        public static final int attrLowerW = 2130970134;
        public static final int attrLowerX = 2130970135;
        public static final int attrLowerY = 2130970141;
        public static final int attrLowerZ = 2130970143;
    }

    /**
     * Each int array is sorted ascending, and each index constant names a slot in one of them. The
     * runs of index constants have lengths 6, 7, 1, 8, 2, 6, 1 and 2, the same sizes as the eight
     * non-empty arrays, so adding or removing an array entry shifts the indexes after it.
     */
    public static final class StyleableIds {
        public static final int styleableUpperA = 0;
        public static final int styleableUpperB = 1;
        public static final int styleableUpperC = 2;
        public static final int styleableUpperD = 3;
        public static final int styleableUpperE = 4;
        public static final int styleableUpperF = 5;

        public static final int styleableUpperH = 0;
        public static final int styleableUpperI = 1;
        public static final int styleableUpperJ = 2;
        public static final int styleableUpperK = 3;
        public static final int styleableUpperL = 4;
        public static final int styleableUpperM = 5;
        public static final int styleableUpperN = 6;
        public static final int styleableUpperP = 0;
        /**
         * Eight indexes, 0 to 7, the only run as long as the eight-entry array.
         */
        public static final int styleableLowerC = 0;
        public static final int styleableLowerD = 1;
        public static final int styleableLowerE = 2;
        public static final int styleableLowerF = 3;
        public static final int styleableLowerG = 4;
        public static final int styleableLowerH = 5;
        public static final int styleableLowerI = 6;
        public static final int styleableLowerJ = 7;
        public static final int styleableLowerL = 0;
        public static final int styleableLowerM = 1;
        public static final int styleableLowerO = 0;
        public static final int styleableLowerP = 1;
        public static final int styleableLowerQ = 2;
        public static final int styleableLowerR = 3;
        public static final int styleableLowerS = 4;
        public static final int styleableLowerT = 5;
        public static final int styleableLowerV = 0;
        public static final int styleableLowerX = 0;
        public static final int styleableLowerY = 1;
        /**
         * Holds no attributes, so no index constant can point into it.
         */
        public static final int[] styleableArrayLowerA = new int[]{};
        /**
         * Eight entries: slot 0 holds the value of attrLowerB and slot 7 the value of attrUpperD,
         * so an upper-prefixed attribute can sort after lower-prefixed ones.
         */
        public static final int[] styleableArrayLowerB = new int[]{
                2130969048, 2130969066, 2130969067, 2130969121, 2130969970, 2130970109, 2130970141, 2130970504
        };
        public static final int[] styleableArrayLowerK = new int[]{
                2130969944, 2130969945
        };
        public static final int[] styleableArrayLowerN = new int[]{
                2130969096, 2130969097, 2130969098, 2130970123, 2130970126, 2130970143
        };
        public static final int[] styleableArrayLowerU = new int[]{
                2130968636
        };
        public static final int[] styleableArrayLowerW = new int[]{
                2130970131, 2130970134
        };
        /**
         * Six entries that mix one lower-prefixed attribute, attrLowerK at slot 0, with five
         * upper-prefixed ones in ascending order.
         */
        public static final int[] styleableArrayLowerZ = new int[]{
                2130969538, 2130970225, 2130970455, 2130970515, 2130970516, 2130970517
        };
        /**
         * Seven entries, ending with attrUpperB at slot 6.
         */
        public static final int[] styleableArrayG = new int[]{
                2130969528, 2130969870, 2130970108, 2130970132, 2130970133, 2130970135, 2130970285
        };
        public static final int[] styleableArrayO = new int[]{
                2130969213
        };
    }
}
