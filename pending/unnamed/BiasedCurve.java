/*
 * Maps values through a two-piece rational curve split at a pivot, with bias and pivot parsed from
 * a text definition. evaluate uses forwardCurve and evaluateInverse uses inverseCurve. For a pivot
 * strictly between 0 and 1 and a nonzero bias, forwardCurve passes through (0, 0), (pivot, pivot)
 * and (1, 1), and the bias only bends it between those points.
 */
package unnamed;

/**
 * This class represents a bias curve around a pivot point.
 */
public class BiasedCurve extends Curve {
    public final static boolean DEBUG_ENABLED = false;
    public double bias;
    public double pivot;
    public double scale;

    /**
     * Needs two commas after the opening parenthesis, so "X(0.3, 0.5, 2)" gives bias 0.3 and pivot
     * 0.5. Text after the second comma is not read here. A missing comma makes substring throw,
     * and a non-number makes parseDouble throw.
     */
    public BiasedCurve(String arg) {
        this.definition = arg;
        int start = arg.indexOf('(');
        int off1 = arg.indexOf(',', start);
        String tmp = arg.substring(start + 1, off1).trim();
        bias = Double.parseDouble(tmp);
        off1++;
        int off2 = arg.indexOf(',', off1);
        tmp = arg.substring(off1, off2).trim();
        pivot = Double.parseDouble(tmp);
    }

    @Override
    public double evaluate(double y) {
        return forwardCurve(y);
    }

    @Override
    public double evaluateInverse(double y) {
        return inverseCurve(y);
    }

    /**
     * Returns bias·pivot²/d² below the pivot and bias·(1−pivot)²/d² above it, where d is the
     * matching forwardCurve denominator; this is the slope of forwardCurve at x. With bias 0.5 and
     * pivot 0.5, x = 0.25 gives 0.125/0.140625 ≈ 0.889.
     */
    public final double inverseCurve(double x) {
        if (x < pivot) {
            double val = bias * pivot * pivot / ((x + (pivot - x) * bias) * (x + (pivot - x) * bias));
            return val;
        } else {
            double val = bias * (pivot - 1.) * (pivot - 1.) / (((1 - x) - (pivot - x) * bias) * ((1 - x) - (pivot - x) * bias));
            return val;
        }
    }

    /**
     * With bias 0.5 and pivot 0.5, x = 0.25 gives 0.125/0.375 ≈ 0.333 and x = 0.75 gives
     * −0.125/0.375 + 1 ≈ 0.667. A bias of 1 turns both pieces into the identity.
     */
    public final double forwardCurve(double x) {
        if (x < pivot) {
            double temp = x * pivot / ((x + (pivot - x) * bias));
            return temp;
        } else {
            double val = (1 - pivot) * (x - 1.) / (((1 - x) - (pivot - x) * bias)) + 1.;
            return val;
        }
    }
}
