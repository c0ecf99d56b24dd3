/*
 * Abstract result type that subclasses complete with error, success, failure and pending queries.
 */
package unnamed;

public abstract class Outcome<T> extends kva<T> implements o1b<T> {
   public Outcome() {
      super(0);
   }

   @lna
   public final Outcome<T> asExtended() {
      // An eyd instance returns itself; anything else is wrapped.
      return this instanceof eyd ? this : new eyd<>(this);
   }

   @msa
   public abstract Throwable getError();

   public abstract boolean isSuccess();

   public abstract boolean isFailure();

   public abstract boolean isPending();

   public Outcome(int i) {
      super(0);
   }
}
