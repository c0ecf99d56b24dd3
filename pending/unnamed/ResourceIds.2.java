package unnamed;
import androidx.annotation.Keep;

/**
 * Each constant's name spells its value in hexadecimal, for example 0x7F0A0616 = 2131363350. Keep
 * the name and value in step when changing either.
 */
public final class ResourceIds {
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
