/*
 * Holds Android resource ids as int constants grouped by resource type, plus attribute arrays for
 * reading styled attributes. Each id uses the 0xPPTTEEEE layout: package byte 0x7F for this app, a
 * type byte shared by every field in one nested class, and an entry index. The fields are static
 * final ints with constant values, so Java copies them into the code that uses them, and a changed
 * value only takes effect once that code is recompiled. The styleable arrays combine ids from
 * AttrIds with ids from the framework package 0x01.
 */
package unnamed;

// Resource ids; each field is named after its id in hex.
public final class ResourceIds3 {
    /**
     * String resources, type byte 0x14. Worked example: 0x7F1400FA is 0x7F000000 (2130706432) plus
     * 0x1400FA (1310970), which gives 2132017402. The first seven entries run from 0x00FA to
     * 0x0100 without gaps, so their decimal values rise by one each.
     */
    public static final class StringIds {
        public static final int RES_7F1400FA = 2132017402;
        public static final int RES_7F1400FB = 2132017403;
        public static final int RES_7F1400FC = 2132017404;
        public static final int RES_7F1400FD = 2132017405;
        public static final int RES_7F1400FE = 2132017406;
        public static final int RES_7F1400FF = 2132017407;
        public static final int RES_7F140100 = 2132017408;
        /**
         * Entry 0x0751 lies well past the run above, so its decimal value 2132019025 jumps instead
         * of stepping by one.
         */
        public static final int RES_7F140751 = 2132019025;
    }
    /**
     * Dimension resources, type byte 0x07, in two runs, 0x005F to 0x0065 and 0x03EA to 0x03F8.
     * Within a run each value is one more than the one before, e.g. RES_7F070060 = 2131165280
     * follows 2131165279. An id copied into this group must keep the 0x7F07 prefix to remain a
     * dimension.
     */
    public static final class DimenIds {
        public static final int RES_7F07005F = 2131165279;
        public static final int RES_7F070060 = 2131165280;
        public static final int RES_7F070061 = 2131165281;
        public static final int RES_7F070062 = 2131165282;
        public static final int RES_7F070063 = 2131165283;
        public static final int RES_7F070064 = 2131165284;
        public static final int RES_7F070065 = 2131165285;
        /**
         * The second run starts here at 0x03EA, decimal 2131166186.
         */
        public static final int RES_7F0703EA = 2131166186;
        public static final int RES_7F0703EB = 2131166187;
        public static final int RES_7F0703EC = 2131166188;
        public static final int RES_7F0703ED = 2131166189;
        public static final int RES_7F0703EE = 2131166190;
        public static final int RES_7F0703EF = 2131166191;
        public static final int RES_7F0703F0 = 2131166192;
        public static final int RES_7F0703F1 = 2131166193;
        public static final int RES_7F0703F2 = 2131166194;
        public static final int RES_7F0703F3 = 2131166195;
        public static final int RES_7F0703F4 = 2131166196;
        public static final int RES_7F0703F5 = 2131166197;
        public static final int RES_7F0703F6 = 2131166198;
        public static final int RES_7F0703F7 = 2131166199;
        public static final int RES_7F0703F8 = 2131166200;
    }
    /**
     * Integer resource, type byte 0x0B; the single entry is 0x004F, decimal 2131427407.
     */
    public static final class IntegerIds {
        public static final int RES_7F0B004F = 2131427407;
    }
    /**
     * Layout resources, type byte 0x0D, listed in ascending order from 0x006E up to 0x0338.
     */
    public static final class LayoutIds {
        public static final int RES_7F0D006E = 2131558510;
        public static final int RES_7F0D01AB = 2131558827;
        public static final int RES_7F0D01AC = 2131558828;
        public static final int RES_7F0D032A = 2131559210;
        public static final int RES_7F0D032B = 2131559211;
        public static final int RES_7F0D0332 = 2131559218;
        public static final int RES_7F0D0333 = 2131559219;
        public static final int RES_7F0D0337 = 2131559223;
        public static final int RES_7F0D0338 = 2131559224;
    }
    /**
     * View id resources, type byte 0x0A. Unlike the other groups, these fields are not sorted: ids
     * 0x006F to 0x008F form one contiguous run, split between the top of the class and the
     * interleaved tail. Field order does not affect any value, so entries can be moved without
     * changing an id.
     */
    public static final class ViewIds {
        public static final int RES_7F0A0089 = 2131361929;
        public static final int RES_7F0A008A = 2131361930;
        public static final int RES_7F0A008B = 2131361931;
        public static final int RES_7F0A008C = 2131361932;
        public static final int RES_7F0A008D = 2131361933;
        public static final int RES_7F0A008E = 2131361934;
        public static final int RES_7F0A008F = 2131361935;
        public static final int RES_7F0A00CF = 2131361999;
        public static final int RES_7F0A00E3 = 2131362019;
        public static final int RES_7F0A0126 = 2131362086;
        public static final int RES_7F0A01F7 = 2131362295;
        public static final int RES_7F0A0213 = 2131362323;
        public static final int RES_7F0A0240 = 2131362368;
        public static final int RES_7F0A0262 = 2131362402;
        public static final int RES_7F0A030B = 2131362571;
        public static final int RES_7F0A0425 = 2131362853;
        public static final int RES_7F0A0453 = 2131362899;
        public static final int RES_7F0A052C = 2131363116;
        public static final int RES_7F0A0649 = 2131363401;
        public static final int RES_7F0A065A = 2131363418;
        public static final int RES_7F0A065E = 2131363422;
        public static final int RES_7F0A07B9 = 2131363769;
        public static final int RES_7F0A07CF = 2131363791;
        public static final int RES_7F0A0861 = 2131363937;
        public static final int RES_7F0A0863 = 2131363939;
        public static final int RES_7F0A090C = 2131364108;
        /**
         * From here on, entries alternate between the 0x006F to 0x0088 run and ids from 0x0912
         * upward.
         */
        public static final int RES_7F0A006F = 2131361903;
        public static final int RES_7F0A0912 = 2131364114;
        public static final int RES_7F0A0070 = 2131361904;
        public static final int RES_7F0A0913 = 2131364115;
        public static final int RES_7F0A0071 = 2131361905;
        public static final int RES_7F0A0914 = 2131364116;
        public static final int RES_7F0A0072 = 2131361906;
        public static final int RES_7F0A09E8 = 2131364328;
        public static final int RES_7F0A0073 = 2131361907;
        public static final int RES_7F0A09E9 = 2131364329;
        public static final int RES_7F0A0074 = 2131361908;
        public static final int RES_7F0A0B50 = 2131364688;
        public static final int RES_7F0A0075 = 2131361909;
        public static final int RES_7F0A0B51 = 2131364689;
        public static final int RES_7F0A0076 = 2131361910;
        public static final int RES_7F0A0B52 = 2131364690;
        public static final int RES_7F0A0077 = 2131361911;
        public static final int RES_7F0A0B53 = 2131364691;
        public static final int RES_7F0A0078 = 2131361912;
        public static final int RES_7F0A0B54 = 2131364692;
        public static final int RES_7F0A0079 = 2131361913;
        public static final int RES_7F0A0B55 = 2131364693;
        public static final int RES_7F0A007A = 2131361914;
        public static final int RES_7F0A0B56 = 2131364694;
        public static final int RES_7F0A007B = 2131361915;
        public static final int RES_7F0A0B57 = 2131364695;
        public static final int RES_7F0A007C = 2131361916;
        public static final int RES_7F0A0B58 = 2131364696;
        public static final int RES_7F0A007D = 2131361917;
        public static final int RES_7F0A0B59 = 2131364697;
        public static final int RES_7F0A007E = 2131361918;
        public static final int RES_7F0A0B5A = 2131364698;
        public static final int RES_7F0A007F = 2131361919;
        public static final int RES_7F0A0B5B = 2131364699;
        public static final int RES_7F0A0080 = 2131361920;
        public static final int RES_7F0A0B5C = 2131364700;
        public static final int RES_7F0A0081 = 2131361921;
        public static final int RES_7F0A0B5D = 2131364701;
        public static final int RES_7F0A0082 = 2131361922;
        public static final int RES_7F0A0B5E = 2131364702;
        public static final int RES_7F0A0083 = 2131361923;
        public static final int RES_7F0A0B61 = 2131364705;
        public static final int RES_7F0A0084 = 2131361924;
        public static final int RES_7F0A0B63 = 2131364707;
        public static final int RES_7F0A0085 = 2131361925;
        public static final int RES_7F0A0BAB = 2131364779;
        public static final int RES_7F0A0086 = 2131361926;
        public static final int RES_7F0A0BB0 = 2131364784;
        public static final int RES_7F0A0087 = 2131361927;
        public static final int RES_7F0A0088 = 2131361928;
    }
    /**
     * Attribute resources, type byte 0x04. Every entry except RES_7F040508 appears again by value
     * in a StyleableIds array, so an attr id changed here must be changed in the matching array
     * entry as well, or the two will disagree.
     */
    public static final class AttrIds {
        public static final int RES_7F04003E = 2130968638;
        public static final int RES_7F0402A4 = 2130969252;
        public static final int RES_7F0402A6 = 2130969254;
        public static final int RES_7F0402A7 = 2130969255;
        public static final int RES_7F0402A8 = 2130969256;
        public static final int RES_7F0402A9 = 2130969257;
        public static final int RES_7F0402AA = 2130969258;
        public static final int RES_7F0402AB = 2130969259;
        public static final int RES_7F0402AC = 2130969260;
        public static final int RES_7F0402AD = 2130969261;
        public static final int RES_7F0402AE = 2130969262;
        public static final int RES_7F0402AF = 2130969263;
        public static final int RES_7F0402B0 = 2130969264;
        public static final int RES_7F0403EE = 2130969582;
        public static final int RES_7F040508 = 2130969864;
        public static final int RES_7F0405A3 = 2130970019;
        public static final int RES_7F04063F = 2130970175;
        public static final int RES_7F040789 = 2130970505;
    }
    /**
     * Boolean resources, type byte 0x06: two adjacent pairs, 0x001B and 0x001C and 0x0051 and
     * 0x0052, plus two separate ids.
     */
    public static final class BoolIds {
        public static final int RES_7F06001B = 2131099675;
        public static final int RES_7F06001C = 2131099676;
        public static final int RES_7F060051 = 2131099729;
        public static final int RES_7F060052 = 2131099730;
        public static final int RES_7F06044D = 2131100749;
        public static final int RES_7F060452 = 2131100754;
    }
    /**
     * Drawable resources, type byte 0x08, in two runs, 0x06FB to 0x0700 and 0x0A08 to 0x0A15; the
     * second run lacks 0x0A14.
     */
    public static final class DrawableIds {
        public static final int RES_7F0806FB = 2131232507;
        public static final int RES_7F0806FC = 2131232508;
        public static final int RES_7F0806FD = 2131232509;
        public static final int RES_7F0806FE = 2131232510;
        public static final int RES_7F0806FF = 2131232511;
        public static final int RES_7F080700 = 2131232512;
        public static final int RES_7F080A08 = 2131233288;
        public static final int RES_7F080A09 = 2131233289;
        public static final int RES_7F080A0A = 2131233290;
        public static final int RES_7F080A0B = 2131233291;
        public static final int RES_7F080A0C = 2131233292;
        public static final int RES_7F080A0D = 2131233293;
        public static final int RES_7F080A0E = 2131233294;
        public static final int RES_7F080A0F = 2131233295;
        public static final int RES_7F080A10 = 2131233296;
        public static final int RES_7F080A11 = 2131233297;
        public static final int RES_7F080A12 = 2131233298;
        public static final int RES_7F080A13 = 2131233299;
        public static final int RES_7F080A15 = 2131233301;
    }
    /**
     * Style resources, type byte 0x15; decimal values rise with the hex entry, from 2132083203 to
     * 2132083587.
     */
    public static final class StyleIds {
        public static final int RES_7F150203 = 2132083203;
        public static final int RES_7F150204 = 2132083204;
        public static final int RES_7F150206 = 2132083206;
        public static final int RES_7F150209 = 2132083209;
        public static final int RES_7F15020B = 2132083211;
        public static final int RES_7F150382 = 2132083586;
        public static final int RES_7F150383 = 2132083587;
    }
    // Attribute arrays, named after their first and last entry; each *_INDEX_n is a position in the array of the same prefix.
    public static final class StyleableIds {
        /**
         * Both entries are AttrIds values: 2130970019 is RES_7F0405A3 and 2130970175 is
         * RES_7F04063F. In a TypedArray obtained with obtainStyledAttributes on this array,
         * INDEX_0 reads the first and INDEX_1 the second, so positions and constants have to
         * change together.
         */
        public static final int[] STYLEABLE_7F0405A3_7F04063F = new int[]{2130970019, 2130970175};
        public static final int STYLEABLE_7F0405A3_7F04063F_INDEX_0 = 0;
        public static final int STYLEABLE_7F0405A3_7F04063F_INDEX_1 = 1;
        /**
         * Three framework attributes (16843173 = 0x010101A5 first) come before two app attributes,
         * RES_7F04003E and RES_7F0403EE, and the values ascend. Worked example: INDEX_3 = 3
         * selects 2130968638, the RES_7F04003E slot.
         */
        public static final int[] STYLEABLE_010101A5_7F0403EE = new int[]{16843173, 16843551, 16844359, 2130968638, 2130969582};
        public static final int STYLEABLE_010101A5_7F0403EE_INDEX_0 = 0;
        public static final int STYLEABLE_010101A5_7F0403EE_INDEX_1 = 1;
        public static final int STYLEABLE_010101A5_7F0403EE_INDEX_2 = 2;
        public static final int STYLEABLE_010101A5_7F0403EE_INDEX_3 = 3;
        public static final int STYLEABLE_010101A5_7F0403EE_INDEX_4 = 4;
        /**
         * Eight consecutive app attributes, RES_7F0402A6 through RES_7F0402AD. Because they are
         * contiguous, the entry at INDEX_n is 2130969254 + n; for example, INDEX_7 gives
         * 2130969261.
         */
        public static final int[] STYLEABLE_7F0402A6_7F0402AD = new int[]{2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
                2130969261};
        public static final int STYLEABLE_7F0402A6_7F0402AD_INDEX_0 = 0;
        public static final int STYLEABLE_7F0402A6_7F0402AD_INDEX_1 = 1;
        public static final int STYLEABLE_7F0402A6_7F0402AD_INDEX_2 = 2;
        public static final int STYLEABLE_7F0402A6_7F0402AD_INDEX_3 = 3;
        public static final int STYLEABLE_7F0402A6_7F0402AD_INDEX_4 = 4;
        public static final int STYLEABLE_7F0402A6_7F0402AD_INDEX_5 = 5;
        public static final int STYLEABLE_7F0402A6_7F0402AD_INDEX_6 = 6;
        public static final int STYLEABLE_7F0402A6_7F0402AD_INDEX_7 = 7;
        /**
         * Five framework ids followed by five app ids. Worked example: INDEX_5 = 5 selects
         * 2130969252, which is AttrIds.RES_7F0402A4, and INDEX_9 selects 2130970505, which is
         * RES_7F040789. Inserting an entry shifts every later position, so each INDEX constant
         * after it would then read a different attribute.
         */
        public static final int[] STYLEABLE_01010532_7F040789 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969252, 2130969262, 2130969263,
                2130969264, 2130970505};
        public static final int STYLEABLE_01010532_7F040789_INDEX_0 = 0;
        public static final int STYLEABLE_01010532_7F040789_INDEX_1 = 1;
        public static final int STYLEABLE_01010532_7F040789_INDEX_2 = 2;
        public static final int STYLEABLE_01010532_7F040789_INDEX_3 = 3;
        public static final int STYLEABLE_01010532_7F040789_INDEX_4 = 4;
        public static final int STYLEABLE_01010532_7F040789_INDEX_5 = 5;
        public static final int STYLEABLE_01010532_7F040789_INDEX_6 = 6;
        public static final int STYLEABLE_01010532_7F040789_INDEX_7 = 7;
        public static final int STYLEABLE_01010532_7F040789_INDEX_8 = 8;
        public static final int STYLEABLE_01010532_7F040789_INDEX_9 = 9;
        /**
         * Twelve ids, all in the framework package, from 16843165 = 0x0101019D to 16844051 =
         * 0x01010513; INDEX_0 through INDEX_11 cover all twelve positions.
         */
        public static final int[] STYLEABLE_0101019D_01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        public static final int STYLEABLE_0101019D_01010513_INDEX_0 = 0;
        public static final int STYLEABLE_0101019D_01010513_INDEX_1 = 1;
        public static final int STYLEABLE_0101019D_01010513_INDEX_2 = 2;
        public static final int STYLEABLE_0101019D_01010513_INDEX_3 = 3;
        public static final int STYLEABLE_0101019D_01010513_INDEX_4 = 4;
        public static final int STYLEABLE_0101019D_01010513_INDEX_5 = 5;
        public static final int STYLEABLE_0101019D_01010513_INDEX_6 = 6;
        public static final int STYLEABLE_0101019D_01010513_INDEX_7 = 7;
        public static final int STYLEABLE_0101019D_01010513_INDEX_8 = 8;
        public static final int STYLEABLE_0101019D_01010513_INDEX_9 = 9;
        public static final int STYLEABLE_0101019D_01010513_INDEX_10 = 10;
        public static final int STYLEABLE_0101019D_01010513_INDEX_11 = 11;
        /**
         * Two framework ids, 0x010101A5 and 0x01010514. The first equals the first entry of
         * STYLEABLE_010101A5_7F0403EE, so both arrays read that attribute at index 0.
         */
        public static final int[] STYLEABLE_010101A5_01010514 = new int[]{16843173, 16844052};
        public static final int STYLEABLE_010101A5_01010514_INDEX_0 = 0;
        public static final int STYLEABLE_010101A5_01010514_INDEX_1 = 1;
    }
}
