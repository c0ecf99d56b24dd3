/*
 * Exposes a logging callback under the name "internal.eventLogger". b checks for three arguments
 * via y5k.f, evaluates each one through the context as name, timestamp and params, and forwards
 * them to the udi logger.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLogFunction extends cji {
   public final udi logger;

   public EventLogFunction(udi logger) {
      super("internal.eventLogger");
      this.logger = logger;
   }

   @Override
   public final gli b(cfk context, List<gli> args) {
      y5k.f(this.a, 3, args);
      String name = context.c(args.get(0)).g();
      long timestamp = (long)y5k.a(context.c(args.get(1)).f());
      gli paramsValue = context.c(args.get(2));
      Map params;
      // A params value that is not a yki becomes an empty HashMap.
      if (paramsValue instanceof yki) {
         params = y5k.d((yki)paramsValue);
      } else {
         params = new HashMap();
      }

      this.logger.b(name, timestamp, params);
      return gli.u2;
   }
}
