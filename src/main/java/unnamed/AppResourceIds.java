/*
 * Holds fixed integer IDs, grouped in nested classes by resource kind. Every plain constant in a
 * group shares its upper 16 bits with the rest of that group, for example 0x7f06 for ColorIds and
 * 0x7f07 for DimenIds, and the values rise in declaration order. StyleableIds works differently:
 * each int[] lists attribute IDs, and the int constants after it are positions in that array, not
 * IDs. Code elsewhere is expected to match these exact numbers, so a value is changed only
 * together with whatever defines it.
 */
package unnamed;

public final class AppResourceIds {

    /**
     * Four color IDs, all starting 0x7f06 and rising but not consecutive.
     */
    public static final class ColorIds {
        public static final int colorA                                 = 0x7f06044d;
        public static final int colorB                                 = 0x7f060452;
        public static final int colorC                                 = 0x7f060477;
        public static final int colorD                                 = 0x7f06047e;
    }

    /**
     * Twenty-two dimension IDs in two consecutive runs: dimenA to dimenG cover 0x7f07005f to
     * 0x7f070065, and dimenH to dimenV cover 0x7f0703ea to 0x7f0703f8 with no gaps.
     */
    public static final class DimenIds {
        public static final int dimenA                                 = 0x7f07005f;
        public static final int dimenB                                 = 0x7f070060;
        public static final int dimenC                                 = 0x7f070061;
        public static final int dimenD                                 = 0x7f070062;
        public static final int dimenE                                 = 0x7f070063;
        public static final int dimenF                                 = 0x7f070064;
        public static final int dimenG                                 = 0x7f070065;
        public static final int dimenH                                 = 0x7f0703ea;
        public static final int dimenI                                 = 0x7f0703eb;
        public static final int dimenJ                                 = 0x7f0703ec;
        public static final int dimenK                                 = 0x7f0703ed;
        public static final int dimenL                                 = 0x7f0703ee;
        public static final int dimenM                                 = 0x7f0703ef;
        public static final int dimenN                                 = 0x7f0703f0;
        public static final int dimenO                                 = 0x7f0703f1;
        public static final int dimenP                                 = 0x7f0703f2;
        public static final int dimenQ                                 = 0x7f0703f3;
        public static final int dimenR                                 = 0x7f0703f4;
        public static final int dimenS                                 = 0x7f0703f5;
        public static final int dimenT                                 = 0x7f0703f6;
        public static final int dimenU                                 = 0x7f0703f7;
        public static final int dimenV                                 = 0x7f0703f8;
    }

    /**
     * Twelve drawable IDs. drawableA to drawableH are consecutive from 0x7f080a08 to 0x7f080a0f,
     * then the run skips 0x7f080a10 and 0x7f080a14, so the names do not step evenly through the
     * numbers.
     */
    public static final class DrawableIds {
        public static final int drawableA                                 = 0x7f080a08;
        public static final int drawableB                                 = 0x7f080a09;
        public static final int drawableC                                 = 0x7f080a0a;
        public static final int drawableD                                 = 0x7f080a0b;
        public static final int drawableE                                 = 0x7f080a0c;
        public static final int drawableF                                 = 0x7f080a0d;
        public static final int drawableG                                 = 0x7f080a0e;
        public static final int drawableH                                 = 0x7f080a0f;
        public static final int drawableI                                 = 0x7f080a11;
        public static final int drawableJ                                 = 0x7f080a12;
        public static final int drawableK                                 = 0x7f080a13;
        public static final int drawableL                                 = 0x7f080a15;
    }

    /**
     * Six layout IDs under 0x7f0d, in pairs of consecutive values: 32a/32b, 332/333 and 337/338.
     */
    public static final class LayoutIds {
        public static final int layoutA                                 = 0x7f0d032a;
        public static final int layoutB                                 = 0x7f0d032b;
        public static final int layoutC                                 = 0x7f0d0332;
        public static final int layoutD                                 = 0x7f0d0333;
        public static final int layoutE                                 = 0x7f0d0337;
        public static final int layoutF                                 = 0x7f0d0338;
    }

    /**
     * The only integer ID; its group starts 0x7f0b.
     */
    public static final class IntegerIds {
        public static final int integerA                                 = 0x7f0b004f;
    }

    /**
     * Twenty-eight view IDs under 0x7f0a, rising and mostly sparse. viewExtraA and viewExtraB
     * continue the ascending order after viewZ.
     */
    public static final class ViewIds {
        public static final int viewA                                 = 0x7f0a00cf;
        public static final int viewB                                 = 0x7f0a00e3;
        public static final int viewC                                 = 0x7f0a0126;
        public static final int viewD                                 = 0x7f0a01f7;
        public static final int viewE                                 = 0x7f0a0213;
        public static final int viewF                                 = 0x7f0a0240;
        public static final int viewG                                 = 0x7f0a0262;
        public static final int viewH                                 = 0x7f0a030b;
        public static final int viewI                                 = 0x7f0a052c;
        public static final int viewJ                                 = 0x7f0a065a;
        public static final int viewK                                 = 0x7f0a065e;
        public static final int viewL                                 = 0x7f0a07b9;
        public static final int viewM                                 = 0x7f0a07cf;
        public static final int viewN                                 = 0x7f0a0861;
        public static final int viewO                                 = 0x7f0a0863;
        public static final int viewP                                 = 0x7f0a090c;
        public static final int viewQ                                 = 0x7f0a0912;
        public static final int viewR                                 = 0x7f0a0913;
        public static final int viewS                                 = 0x7f0a0914;
        public static final int viewT                                 = 0x7f0a09e8;
        public static final int viewU                                 = 0x7f0a09e9;
        public static final int viewV                                 = 0x7f0a0b5b;
        public static final int viewW                                 = 0x7f0a0b5c;
        public static final int viewX                                 = 0x7f0a0b5d;
        public static final int viewY                                 = 0x7f0a0b61;
        public static final int viewZ                                 = 0x7f0a0b63;
        public static final int viewExtraA                                 = 0x7f0a0bab;
        public static final int viewExtraB                                 = 0x7f0a0bb0;
    }

    /**
     * The only string ID; its group starts 0x7f14.
     */
    public static final class StringIds {
        public static final int stringA                                 = 0x7f140751;
    }

    /**
     * Twelve attribute IDs under 0x7f04. attrC to attrK sit in 0x7f0402a6 to 0x7f0402b0 with gaps
     * at 2a8 and 2ad, and some of these values reappear inside the StyleableIds arrays below.
     */
    public static final class AttrIds {
        public static final int attrA                                 = 0x7f04003e;
        public static final int attrB                                 = 0x7f0402a4;
        public static final int attrC                                 = 0x7f0402a6;
        public static final int attrD                                 = 0x7f0402a7;
        public static final int attrE                                 = 0x7f0402a9;
        public static final int attrF                                 = 0x7f0402aa;
        public static final int attrG                                 = 0x7f0402ab;
        public static final int attrH                                 = 0x7f0402ac;
        public static final int attrI                                 = 0x7f0402ae;
        public static final int attrJ                                 = 0x7f0402af;
        public static final int attrK                                 = 0x7f0402b0;
        public static final int attrL                                 = 0x7f040789;
    }

    /**
     * Seven style IDs under 0x7f15, in two runs: 203 to 20b with gaps, then 382 and 383.
     */
    public static final class StyleIds {
        public static final int styleA                                 = 0x7f150203;
        public static final int styleB                                 = 0x7f150204;
        public static final int styleC                                 = 0x7f150206;
        public static final int styleD                                 = 0x7f150209;
        public static final int styleE                                 = 0x7f15020b;
        public static final int styleF                                 = 0x7f150382;
        public static final int styleG                                 = 0x7f150383;
    }

    /**
     * Each array below is in ascending order, and its index constants are positions in it running
     * from 0 to length − 1, so inserting or removing an entry shifts every index after it. Entries
     * that start 0x01 sort before those that start 0x7f, and every android_-prefixed index points
     * at a 0x01 entry.
     */
    public static final class StyleableIds {
        /**
         * Five entries, indexed 0 to 4 below; themeAttrs[index_attrA] is 0x7f04003e, the same
         * value as AttrIds.attrA.
         */
        public static final int[] themeAttrs = {
            0x010101a5, 0x0101031f, 0x01010647, 0x7f04003e, 0x7f0403ee
        };

        /**
         * index_android_theme and index_extraA_theme are both 0 and both pick 0x010101a5, the
         * first entry of themeAttrs and of extraAttrs.
         */
        public static final int index_android_theme                 = 0;
        public static final int index_android_windowDisablePreview                 = 1;
        public static final int index_android_windowNoTitle                 = 2;
        public static final int index_attrA                 = 3;
        public static final int index_attrB                 = 4;

        /**
         * Eight consecutive values, 0x7f0402a6 to 0x7f0402ad; the eight indices below run from 0
         * to 7 in the same order.
         */
        public static final int[] layoutAttrs = {
            0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac, 0x7f0402ad
        };

        /**
         * layoutAttrs[index_attrC] and layoutAttrs[index_attrD] equal AttrIds.attrC and
         * AttrIds.attrD.
         */
        public static final int index_attrC                 = 0;
        public static final int index_attrD                 = 1;
        public static final int index_attrE                 = 2;
        public static final int index_attrF                 = 3;
        public static final int index_attrG                 = 4;
        public static final int index_attrH                 = 5;
        public static final int index_attrI                 = 6;
        public static final int index_attrJ                 = 7;

        /**
         * Ten entries: five starting 0x01 at positions 0 to 4, then five starting 0x7f at
         * positions 5 to 9, matching the index block below.
         */
        public static final int[] textAttrs = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0402a4, 0x7f0402ae, 0x7f0402af,
            0x7f0402b0, 0x7f040789
        };

        public static final int index_android_fontFamily                 = 0;
        public static final int index_android_lineSpacingExtra                 = 1;
        public static final int index_android_textStyle                 = 2;
        public static final int index_android_typeface                 = 3;
        public static final int index_android_fontFeatureSettings                 = 4;
        public static final int index_attrK                 = 5;
        public static final int index_attrL                 = 6;
        public static final int index_attrM                 = 7;
        public static final int index_attrN                 = 8;
        public static final int index_attrO                 = 9;

        /**
         * Twelve entries, all starting 0x01; the indices run from 0 to 11 in array order.
         */
        public static final int[] actionAttrs = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
        };

        public static final int index_android_height                 = 0;
        public static final int index_android_width                 = 1;
        public static final int index_android_gravity                 = 2;
        public static final int index_android_minHeight                 = 3;
        public static final int index_android_minWidth                 = 4;
        public static final int index_android_orientation                 = 5;
        public static final int index_android_visibility                 = 6;
        public static final int index_android_paddingBottom                 = 7;
        public static final int index_android_paddingLeft                 = 8;
        public static final int index_android_paddingStart                 = 9;
        public static final int index_android_paddingEnd                 = 10;
        public static final int index_android_paddingRight                 = 11;

        /**
         * Two entries, so only indices 0 and 1 are valid.
         */
        public static final int[] extraAttrs = {
            0x010101a5, 0x01010514
        };

        public static final int index_extraA_theme                 = 0;
        public static final int index_extraB_layout_gravity                 = 1;
    }
}
