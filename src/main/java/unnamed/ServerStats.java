/*
 * Holds two latency values, lbLatencyNs and serviceLatencyNs, plus a trace option byte, with
 * equality and hashing based on those values.
 */
package unnamed;

public final class ServerStats extends AbstractServerStats {
    public final long lbLatencyNs;
    public final long serviceLatencyNs;
    public final byte traceOption;

    public ServerStats(long lbLatencyNs, long serviceLatencyNs, byte traceOption) {
        super(0);
        this.lbLatencyNs = lbLatencyNs;
        this.serviceLatencyNs = serviceLatencyNs;
        this.traceOption = traceOption;
    }

    @Override
    public long getLbLatencyNs() {
        return this.lbLatencyNs;
    }

    @Override
    public long getServiceLatencyNs() {
        return this.serviceLatencyNs;
    }

    @Override
    public byte getTraceOption() {
        return this.traceOption;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AbstractServerStats)) {
            return false;
        } else {
            AbstractServerStats that = (AbstractServerStats) obj;
            if (this.lbLatencyNs == that.getLbLatencyNs()) {
                if (this.serviceLatencyNs == that.getServiceLatencyNs()) {
                    if (this.traceOption == that.getTraceOption()) {
                        z = true;
                    }
                }
            }

            return z;
        }
    }

    @Override
    public int hashCode() {
        // Each long is folded as x ^ (x >>> 32) so its high half affects the int. The fields are
        // then mixed by xor and multiplication by 1000003, so equal objects get equal hashes.
        return this.traceOption ^ (int) ((int) (1000003 ^ (this.lbLatencyNs ^ this.lbLatencyNs >>> 32)) * 1000003 ^ (this.serviceLatencyNs ^ this.serviceLatencyNs >>> 32)) * 1000003;
    }

    @Override
    public String toString() {
        return "ServerStats{lbLatencyNs=" + this.lbLatencyNs + ", serviceLatencyNs=" + this.serviceLatencyNs + ", traceOption=" + this.traceOption + "}";
    }
}
