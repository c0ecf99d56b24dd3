/*
 * A time source whose subclass supplies raw double readings through read(), interpreted in unit.
 * a() captures the current reading in a DoubleTimeMark together with the source and an offset, and
 * each mark later measures against that same source by calling read() again. Marks can be shifted
 * through W, and Q0, equals and compareTo only work between marks whose sources match under cl7.g.
 */
package unnamed;

@bde(
   version = "1.3"
)
@tt4
@ip3(
   message = "Using AbstractDoubleTimeSource is no longer recommended, use AbstractLongTimeSource instead."
)
public abstract class AbstractDoubleTimeSource implements wjf.c {
   /**
    * Every mark uses this to convert raw reading differences through x64.l0, and toString uses it
    * for the unit suffix.
    */
   @loa
   public final d74 unit;

   public AbstractDoubleTimeSource(@loa d74 unit) {
      cl7.p(unit, "unit");
      this.unit = unit;
   }

   @loa
   public final d74 getUnit() {
      return this.unit;
   }

   @Override
   @loa
   public i52 a() {
      // Each mark starts at the present reading with offset q64.c(); later adjustments change only
      // the offset.
      return new DoubleTimeMark(this.read(), this, q64.c());
   }

   public abstract double read();

   public static final class DoubleTimeMark implements i52 {
      public final long offset;
      public final double reading;
      @loa
      public final AbstractDoubleTimeSource timeSource;

      public DoubleTimeMark(double reading, AbstractDoubleTimeSource timeSource, long offset) {
         cl7.p(timeSource, "timeSource");
         this.reading = reading;
         this.timeSource = timeSource;
         this.offset = offset;
      }

      public DoubleTimeMark(double reading, AbstractDoubleTimeSource timeSource, long offset, td3 marker) {
         this(reading, timeSource, offset);
      }

      @Override
      @loa
      public i52 g0(long duration) {
         return i52.a.d(this, duration);
      }

      @Override
      public long a() {
         // Re-reads the source, subtracts the captured reading, converts the difference with the
         // unit, then combines it with offset through q64.k0.
         return q64.k0(x64.l0(this.timeSource.read() - this.reading, this.timeSource.unit), this.offset);
      }

      @Override
      @loa
      public i52 W(long duration) {
         // Builds a new mark rather than changing this one, since all fields are final; the
         // reading and the source carry over unchanged.
         return new AbstractDoubleTimeSource.DoubleTimeMark(this.reading, this.timeSource, q64.m0(this.offset, duration));
      }

      @Override
      public int Z1(@loa i52 other) {
         return i52.a.a(this, other);
      }

      @Override
      public long Q0(@loa i52 other) {
         cl7.p(other, "other");
         if (other instanceof AbstractDoubleTimeSource.DoubleTimeMark) {
            AbstractDoubleTimeSource.DoubleTimeMark otherMark = (AbstractDoubleTimeSource.DoubleTimeMark)other;
            if (cl7.g(this.timeSource, otherMark.timeSource)) {
               // Equal offsets that pass q64.h0 return q64.c() at once, before any reading is
               // subtracted.
               if (q64.q(this.offset, otherMark.offset) && q64.h0(this.offset)) {
                  return q64.c();
               }

               long offsetDiff = q64.k0(this.offset, otherMark.offset);
               long diff = x64.l0(this.reading - otherMark.reading, this.timeSource.unit);
               long result;
               // When diff matches q64.F0(offsetDiff), the result is q64.c() rather than the
               // q64.m0 combination.
               if (q64.q(diff, q64.F0(offsetDiff))) {
                  result = q64.c();
               } else {
                  result = q64.m0(diff, offsetDiff);
               }

               return result;
            }
         }

         throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + this + " and " + other);
      }

      @Override
      public boolean b() {
         return hjf.a.b(this);
      }

      @Override
      public boolean c() {
         return hjf.a.a(this);
      }

      @Override
      public int compareTo(Object other) {
         return i52.a.a(this, (i52)other);
      }

      @Override
      public boolean equals(@psa Object other) {
         if (other instanceof AbstractDoubleTimeSource.DoubleTimeMark) {
            if (cl7.g(this.timeSource, ((AbstractDoubleTimeSource.DoubleTimeMark)other).timeSource)) {
               // The sources were checked equal just above, so Q0 here never reaches its
               // IllegalArgumentException.
               long difference = this.Q0((i52)other);
               if (q64.q(difference, q64.c())) {
                  return true;
               }
            }
         }

         return false;
      }

      @Override
      public int hashCode() {
         return Long.hashCode(q64.m0(x64.l0(this.reading, this.timeSource.unit), this.offset));
      }

      @Override
      @loa
      public String toString() {
         return "DoubleTimeMark(" + this.reading + g74.h(this.timeSource.unit) + " + " + q64.B0(this.offset) + ", " + this.timeSource + ')';
      }
   }
}
