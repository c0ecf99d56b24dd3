/*
 * Appends the list's toString form and then the separator to the builder, and returns the
 * builder's whole content. Example: a builder holding "x" with [a, b] and ',' gives "x[a, b],".
 */
package unnamed;

import java.util.ArrayList;

public final class ListAppender {
    public static String appendListTo(StringBuilder sb, ArrayList arrayList, char separator) {
        sb.append(arrayList);
        sb.append(separator);
        return sb.toString();
    }
}
