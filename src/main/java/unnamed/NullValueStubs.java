/*
 * Static stubs that ignore all their arguments: the generic ones return null, the int ones return
 * 0 and the void ones do nothing.
 */
package unnamed;
import kotlin.SinceKotlin;

@SinceKotlin(
        version = "1.2"
)
public class NullValueStubs {
   /**
    * T is inferred at the call site, so the null fits any reference type; assigning the result
    * straight to an int would unbox it and throw NullPointerException.
    */
   public static <T> T nullObject(int i){
      return null;
   }

   public static <T> T nullObjectWide(int i, long l, long l1, Object o){
      return null;
   }

   public static <T> T nullObjectMid(int i, long l, Object o){
      return null;
   }

   public static <T> T nullObjectPair(int i, Object o, Object o1){
      return null;
   }

   public static <T> T nullObjectQuad(int i, Object o, Object o1, Object o2, Object o3){
      return null;
   }

   public static <T> T nullObjectSingle(Object o){
      return null;
   }

   /**
    * Returns 0 whatever the arguments, like every other int stub in this class.
    */
   public static int zeroInt(int i){
      return 0;
   }

   public static int zeroIntWide(int i, long l, long l1, Object o){
      return 0;
   }

   public static int zeroIntMid(int i, long l, Object o){
      return 0;
   }

   public static int zeroIntPair(int i, Object o, Object o1){
      return 0;
   }

   public static int zeroIntQuad(int i, Object o, Object o1, Object o2, Object o3){
      return 0;
   }

   public static int zeroIntSingle(Object o){
      return 0;
   }

   public static void noopInt(int i){
   }

   public static void noopObject(Object o){
   }
}
