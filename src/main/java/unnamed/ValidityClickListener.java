package unnamed;

/**
 * Tap on a pass-validity row of ValidityAdapter / PassValidityAdapter; reports the row's position.
 */
public interface ValidityClickListener {
    void onValidityClick(int position);
}
