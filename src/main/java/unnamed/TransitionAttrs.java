/*
 * Lists Android framework attribute ids as arrays for reading transition settings from XML, one
 * array per kind of transition. It also holds interfaces of small int constants starting at 0. An
 * index into a TypedArray obtained with one of these arrays matches the attribute's position in
 * that array.
 */
package unnamed;
import androidx.annotation.StyleableRes;

import android.annotation.SuppressLint;

/**
 * Lint is silenced because attribute ids from newer API levels are inlined as constants into these
 * arrays.
 */
@SuppressLint("InlinedApi")
public class TransitionAttrs {
   /**
    * Order fixes the indexes: targetClass reads at 0, excludeId at 2 and excludeName at 5.
    */
   @StyleableRes
   public static final int[] transitionTargetAttrs = new int[]{
      android.R.attr.targetClass, android.R.attr.targetId, android.R.attr.excludeId,
      android.R.attr.excludeClass, android.R.attr.targetName, android.R.attr.excludeName
   };
   /**
    * fromScene, toScene and transition sit at indexes 0, 1 and 2.
    */
   @StyleableRes
   public static final int[] transitionSceneAttrs = new int[]{android.R.attr.fromScene, android.R.attr.toScene, android.R.attr.transition};
   /**
    * interpolator is index 0, duration 1, startDelay 2 and matchOrder 3.
    */
   @StyleableRes
   public static final int[] transitionAnimAttrs = new int[]{android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay,
      android.R.attr.matchOrder};
   @StyleableRes
   public static final int[] changeBoundsAttrs = new int[]{android.R.attr.resizeClip};
   /**
    * Single-attribute arrays like this one are read at index 0.
    */
   @StyleableRes
   public static final int[] transitionVisibilityAttrs = new int[]{android.R.attr.transitionVisibilityMode};
   @StyleableRes
   public static final int[] fadeAttrs = new int[]{android.R.attr.fadingMode};
   /**
    * reparent is at index 0 and reparentWithOverlay at 1.
    */
   @StyleableRes
   public static final int[] changeParentAttrs = new int[]{android.R.attr.reparent, android.R.attr.reparentWithOverlay};
   @StyleableRes
   public static final int[] slideEdgeAttrs = new int[]{android.R.attr.slideEdge};
   @StyleableRes
   public static final int[] transitionOrderingAttrs = new int[]{android.R.attr.transitionOrdering};
   /**
    * The three angle limits sit at indexes 0, 1 and 2.
    */
   @StyleableRes
   public static final int[] pathMotionAttrs = new int[]{
      android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle,
      android.R.attr.maximumAngle
   };
   @StyleableRes
   public static final int[] patternPathAttrs = new int[]{android.R.attr.patternPathData};

   /**
    * Values run 0, 1, 2 without gaps; the interfaces below follow the same pattern with their own
    * counts.
    */
   public interface EdgeModes {
      @StyleableRes
      int MODE_0 = 0;
      @StyleableRes
      int MODE_1 = 1;
      @StyleableRes
      int MODE_2 = 2;
   }

   public interface AnimModes {
      @StyleableRes
      int MODE_0 = 0;
      @StyleableRes
      int MODE_1 = 1;
   }

   public interface FadingModes {
      @StyleableRes
      int MODE_0 = 0;
   }

   public interface OrderModes {
      @StyleableRes
      int MODE_0 = 0;
      @StyleableRes
      int MODE_1 = 1;
      @StyleableRes
      int MODE_2 = 2;
      @StyleableRes
      int MODE_3 = 3;
      @StyleableRes
      int MODE_4 = 4;
      @StyleableRes
      int MODE_5 = 5;
   }

   public interface ParentModes {
      @StyleableRes
      int MODE_0 = 0;
      @StyleableRes
      int MODE_1 = 1;
      @StyleableRes
      int MODE_2 = 2;
      @StyleableRes
      int MODE_3 = 3;
   }

   public interface PathModes {
      @StyleableRes
      int MODE_0 = 0;
   }

   public interface PatternModes {
      @StyleableRes
      int MODE_0 = 0;
   }

   public interface ResizeModes {
      @StyleableRes
      int MODE_0 = 0;
   }

   public interface SlideModes {
      @StyleableRes
      int MODE_0 = 0;
   }

   public interface TargetMatchModes {
      @StyleableRes
      int MODE_0 = 0;
      @StyleableRes
      int MODE_1 = 1;
      @StyleableRes
      int MODE_2 = 2;
   }

   public interface VisibilityModes {
      @StyleableRes
      int MODE_0 = 0;
   }
}
