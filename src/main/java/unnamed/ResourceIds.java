/*
 * Holds Android resource IDs as int constants grouped by type, plus styleable arrays of attribute
 * IDs with index constants into them. Each constant's decimal value equals the hex digits in its
 * name; for example, attr7f04003e is 0x7f04003e, or 2130968638. The 0x7f high byte marks app
 * resources and 0x01 framework ones, and the next byte is the same within a class. A few fields
 * get their value in static blocks instead of initializers, which keeps them out of compile-time
 * constant use.
 */
package unnamed;

//
// generated resource identifiers
//

public final class ResourceIds {

    /**
     * Attribute IDs of the form 0x7f04xxxx. Several of them reappear inside the StyleableIds
     * arrays; attr7f0402a4, for instance, is index 5 of attrs7f0402a4.
     */
    public static final class AttrIds {
        public static final int attr7f04003e = 2130968638;
        /**
         * Assigned in the static block below rather than here, so it is not a compile-time
         * constant. It cannot be a switch case label or an annotation value, and other classes
         * read it at run time instead of inlining it.
         */
        public static final int attr7f040231;
        public static final int attr7f04023a = 2130969146;
        public static final int attr7f0402a4 = 2130969252;
        public static final int attr7f0402a6 = 2130969254;
        public static final int attr7f0402a7 = 2130969255;
        public static final int attr7f0402a9 = 2130969257;
        public static final int attr7f0402aa = 2130969258;
        public static final int attr7f0402ab = 2130969259;
        public static final int attr7f0402ac = 2130969260;
        public static final int attr7f0402ae = 2130969262;
        public static final int attr7f0402af = 2130969263;
        public static final int attr7f0402b0 = 2130969264;
        public static final int attr7f040789 = 2130970505;

        static {
            attr7f040231 = 2130969137;
        }
    }

    /**
     * Color IDs of the form 0x7f06xxxx; for example, 0x7f06001b is 2131099675.
     */
    public static final class ColorIds {
        public static final int color7f06001b = 2131099675;
        public static final int color7f06001c = 2131099676;
        public static final int color7f06044d = 2131100749;
        public static final int color7f060452 = 2131100754;
    }

    /**
     * Dimension IDs of the form 0x7f07xxxx, in two unbroken runs: 0x7f07005f to 0x7f070066, and
     * 0x7f0703ea to 0x7f0703f8. Each value is one above the one before it.
     */
    public static final class DimenIds {
        public static final int dimen7f07005f = 2131165279;
        public static final int dimen7f070060 = 2131165280;
        public static final int dimen7f070061 = 2131165281;
        public static final int dimen7f070062 = 2131165282;
        public static final int dimen7f070063 = 2131165283;
        public static final int dimen7f070064 = 2131165284;
        public static final int dimen7f070065 = 2131165285;
        /**
         * Set in the static block, with the same effect as for attr7f040231: it cannot be used
         * where a constant expression is required.
         */
        public static final int dimen7f070066;
        public static final int dimen7f0703ea = 2131166186;
        public static final int dimen7f0703eb = 2131166187;
        public static final int dimen7f0703ec = 2131166188;
        public static final int dimen7f0703ed = 2131166189;
        public static final int dimen7f0703ee = 2131166190;
        public static final int dimen7f0703ef = 2131166191;
        public static final int dimen7f0703f0 = 2131166192;
        public static final int dimen7f0703f1 = 2131166193;
        public static final int dimen7f0703f2 = 2131166194;
        public static final int dimen7f0703f3 = 2131166195;
        public static final int dimen7f0703f4 = 2131166196;
        public static final int dimen7f0703f5 = 2131166197;
        public static final int dimen7f0703f6 = 2131166198;
        public static final int dimen7f0703f7 = 2131166199;
        public static final int dimen7f0703f8 = 2131166200;

        static {
            dimen7f070066 = 2131165286;
        }
    }

    /**
     * Drawable IDs of the form 0x7f08xxxx. The run has no constants for 0x7f080a10 or 0x7f080a14.
     */
    public static final class DrawableIds {
        public static final int drawable7f080a08 = 2131233288;
        public static final int drawable7f080a09 = 2131233289;
        public static final int drawable7f080a0a = 2131233290;
        public static final int drawable7f080a0b = 2131233291;
        public static final int drawable7f080a0c = 2131233292;
        public static final int drawable7f080a0d = 2131233293;
        public static final int drawable7f080a0e = 2131233294;
        public static final int drawable7f080a0f = 2131233295;
        public static final int drawable7f080a11 = 2131233297;
        public static final int drawable7f080a12 = 2131233298;
        public static final int drawable7f080a13 = 2131233299;
        public static final int drawable7f080a15 = 2131233301;
    }

    /**
     * View IDs share the 0x7f0a type byte with the id class below. view7f0a006f through
     * view7f0a008f form an unbroken run of 33 values.
     */
    public static final class ViewIds {
        public static final int view7f0a006f = 2131361903;
        public static final int view7f0a0070 = 2131361904;
        public static final int view7f0a0071 = 2131361905;
        public static final int view7f0a0072 = 2131361906;
        public static final int view7f0a0073 = 2131361907;
        public static final int view7f0a0074 = 2131361908;
        public static final int view7f0a0075 = 2131361909;
        public static final int view7f0a0076 = 2131361910;
        public static final int view7f0a0077 = 2131361911;
        public static final int view7f0a0078 = 2131361912;
        public static final int view7f0a0079 = 2131361913;
        public static final int view7f0a007a = 2131361914;
        public static final int view7f0a007b = 2131361915;
        public static final int view7f0a007c = 2131361916;
        public static final int view7f0a007d = 2131361917;
        public static final int view7f0a007e = 2131361918;
        public static final int view7f0a007f = 2131361919;
        public static final int view7f0a0080 = 2131361920;
        public static final int view7f0a0081 = 2131361921;
        public static final int view7f0a0082 = 2131361922;
        public static final int view7f0a0083 = 2131361923;
        public static final int view7f0a0084 = 2131361924;
        public static final int view7f0a0085 = 2131361925;
        public static final int view7f0a0086 = 2131361926;
        public static final int view7f0a0087 = 2131361927;
        public static final int view7f0a0088 = 2131361928;
        public static final int view7f0a0089 = 2131361929;
        public static final int view7f0a008a = 2131361930;
        public static final int view7f0a008b = 2131361931;
        public static final int view7f0a008c = 2131361932;
        public static final int view7f0a008d = 2131361933;
        public static final int view7f0a008e = 2131361934;
        public static final int view7f0a008f = 2131361935;
        public static final int view7f0a00cf = 2131361999;
        public static final int view7f0a00e3 = 2131362019;
        public static final int view7f0a0126 = 2131362086;
        public static final int view7f0a01f7 = 2131362295;
        public static final int view7f0a0213 = 2131362323;
        public static final int view7f0a0240 = 2131362368;
        public static final int view7f0a0262 = 2131362402;
        public static final int view7f0a030b = 2131362571;
        public static final int view7f0a0425 = 2131362853;
        public static final int view7f0a052c = 2131363116;
        public static final int view7f0a065a = 2131363418;
        public static final int view7f0a065e = 2131363422;
        public static final int view7f0a07b9 = 2131363769;
        public static final int view7f0a07cf = 2131363791;
        public static final int view7f0a0861 = 2131363937;
        public static final int view7f0a0863 = 2131363939;
        public static final int view7f0a090c = 2131364108;
        public static final int view7f0a0912 = 2131364114;
        public static final int view7f0a0913 = 2131364115;
        public static final int view7f0a0914 = 2131364116;
        public static final int view7f0a09e8 = 2131364328;
        public static final int view7f0a09e9 = 2131364329;
        public static final int view7f0a0b50 = 2131364688;
        public static final int view7f0a0b51 = 2131364689;
        public static final int view7f0a0b52 = 2131364690;
        public static final int view7f0a0b53 = 2131364691;
        public static final int view7f0a0b58 = 2131364696;
        public static final int view7f0a0b5b = 2131364699;
        public static final int view7f0a0b5c = 2131364700;
        public static final int view7f0a0b5d = 2131364701;
        public static final int view7f0a0b61 = 2131364705;
        public static final int view7f0a0b63 = 2131364707;
        public static final int view7f0a0bab = 2131364779;
        public static final int view7f0a0bb0 = 2131364784;
    }

    /**
     * A single layout ID, 0x7f0b004f.
     */
    public static final class LayoutIds {
        public static final int layout7f0b004f = 2131427407;
    }

    /**
     * Integer resource IDs of the form 0x7f0dxxxx.
     */
    public static final class IntegerIds {
        public static final int integer7f0d006e = 2131558510;
        public static final int integer7f0d032a = 2131559210;
        public static final int integer7f0d032b = 2131559211;
        public static final int integer7f0d0332 = 2131559218;
        public static final int integer7f0d0333 = 2131559219;
        public static final int integer7f0d0337 = 2131559223;
        public static final int integer7f0d0338 = 2131559224;
    }

    /**
     * String ID 0x7f140751.
     */
    public static final class StringIds {
        public static final int string7f140751 = 2132019025;
    }

    /**
     * Style IDs of the form 0x7f15xxxx; for example, 0x7f150203 is 2132083203.
     */
    public static final class StyleIds {
        public static final int style7f150203 = 2132083203;
        public static final int style7f150204 = 2132083204;
        public static final int style7f150206 = 2132083206;
        public static final int style7f150209 = 2132083209;
        public static final int style7f15020b = 2132083211;
        public static final int style7f150382 = 2132083586;
        public static final int style7f150383 = 2132083587;
    }

    /**
     * Each int[] lists attribute IDs in ascending order, with framework 0x01 entries before app
     * 0x7f entries. Each array_suffix constant is the position of the entry whose hex matches the
     * suffix, used as an index into a TypedArray read with that array. For example,
     * attrs7f04003e_7f0403ee = 4 picks 2130969582, which is 0x7f0403ee. Adding or removing an
     * entry shifts the later positions, so the index constants must change with it.
     */
    public static final class StyleableIds {
        /**
         * Index 3 holds attr7f04003e's own value, 2130968638. The array's name matches that entry,
         * not its first one.
         */
        public static final int[] attrs7f04003e = {
            16843173, 16843551, 16844359, 2130968638, 2130969582
        };
        public static final int attrs7f04003e_010101a5 = 0;
        public static final int attrs7f04003e_0101031f = 1;
        public static final int attrs7f04003e_01010647 = 2;
        public static final int attrs7f04003e_7f04003e = 3;
        public static final int attrs7f04003e_7f0403ee = 4;

        public static final int[] attrs7f04023a = {
            2130969146
        };
        /**
         * Set to 0 in the static block, so unlike the other index constants it is not a
         * compile-time constant.
         */
        public static final int attrs7f04023a_7f04023a;

        /**
         * Eight consecutive IDs from 0x7f0402a6 to 0x7f0402ad. 0x7f0402a8 and 0x7f0402ad appear
         * only here, with no AttrIds constant.
         */
        public static final int[] attrs7f0402a6 = {
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969261
        };
        public static final int attrs7f0402a6_7f0402a6 = 0;
        public static final int attrs7f0402a6_7f0402a7 = 1;
        public static final int attrs7f0402a6_7f0402a8 = 2;
        public static final int attrs7f0402a6_7f0402a9 = 3;
        public static final int attrs7f0402a6_7f0402aa = 4;
        public static final int attrs7f0402a6_7f0402ab = 5;
        public static final int attrs7f0402a6_7f0402ac = 6;
        public static final int attrs7f0402a6_7f0402ad = 7;

        /**
         * Five framework IDs, then five app IDs. attrs7f0402a4_7f0402ae = 6 selects 2130969262,
         * which equals AttrIds.attr7f0402ae.
         */
        public static final int[] attrs7f0402a4 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969252, 2130969262, 2130969263,
            2130969264, 2130970505
        };
        public static final int attrs7f0402a4_01010532 = 0;
        public static final int attrs7f0402a4_01010533 = 1;
        public static final int attrs7f0402a4_0101053f = 2;
        public static final int attrs7f0402a4_0101056f = 3;
        public static final int attrs7f0402a4_01010570 = 4;
        public static final int attrs7f0402a4_7f0402a4 = 5;
        public static final int attrs7f0402a4_7f0402ae = 6;
        public static final int attrs7f0402a4_7f0402af = 7;
        public static final int attrs7f0402a4_7f0402b0 = 8;
        public static final int attrs7f0402a4_7f040789 = 9;

        /**
         * Holds only framework attributes, from 0x0101019d upward. Each index constant's suffix
         * names its entry; for example, _01010201 = 6 selects 16843265.
         */
        public static final int[] attrs0101019d = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
        };
        public static final int attrs0101019d_0101019d = 0;
        public static final int attrs0101019d_0101019e = 1;
        public static final int attrs0101019d_010101a1 = 2;
        public static final int attrs0101019d_010101a2 = 3;
        public static final int attrs0101019d_010101a3 = 4;
        public static final int attrs0101019d_010101a4 = 5;
        public static final int attrs0101019d_01010201 = 6;
        public static final int attrs0101019d_0101020b = 7;
        public static final int attrs0101019d_01010510 = 8;
        public static final int attrs0101019d_01010511 = 9;
        public static final int attrs0101019d_01010512 = 10;
        public static final int attrs0101019d_01010513 = 11;

        /**
         * Its first entry, 16843173 (0x010101a5), is also index 0 of attrs7f04003e.
         */
        public static final int[] attrs010101a5 = {
            16843173, 16844052
        };
        public static final int attrs010101a5_010101a5 = 0;
        public static final int attrs010101a5_01010514 = 1;

        static {
            attrs7f04023a_7f04023a = 0;
        }
    }

    /**
     * More 0x7f0a IDs, with upper-case hex names. None of these values also appears in ViewIds.
     */
    public static final class id {
        public static final int ID_7F0A0616 = 2131363350;
        public static final int ID_7F0A0617 = 2131363351;
        public static final int ID_7F0A096D = 2131364205;
        public static final int ID_7F0A0AB1 = 2131364529;
        public static final int ID_7F0A0AB2 = 2131364530;
        public static final int ID_7F0A0BCA = 2131364810;
        public static final int ID_7F0A0BCB = 2131364811;
        public static final int ID_7F0A0BCC = 2131364812;
        public static final int ID_7F0A0BCD = 2131364813;
        public static final int ID_7F0A0BCE = 2131364814;
        public static final int ID_7F0A0BCF = 2131364815;
        public static final int ID_7F0A0BD0 = 2131364816;
        public static final int ID_7F0A0BD1 = 2131364817;
    }
}
