/*
 * Turns a horizontal chain helper into real constraints on the widgets it references. apply first
 * clears the horizontal constraints of every member. It then walks the references in order: it
 * anchors the first member's start, links each neighbouring pair in both directions, and anchors
 * the last member's end. Bias and chain style are then set on the first member, which is the head
 * of the chain.
 */
package unnamed;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.helpers.ChainReference;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class HorizontalChainConstraints extends ChainReference {
   public HorizontalChainConstraints(State state) {
      super(state, State.Helper.HORIZONTAL_CHAIN);
   }

   // Links the referenced widgets start-to-end and anchors the first and last ones.
   public void apply() {
      // Clearing first stops old horizontal links from an earlier layout mixing with the new
      // chain.
      for (Object key : this.mReferences) {
         this.mHelperState.constraints(key).clearHorizontal();
      }

      ConstraintReference previous = null;
      ConstraintReference first = null;
      for (Object key : this.mReferences) {
         ConstraintReference reference = this.mHelperState.constraints(key);
         // Start anchor priority is start-to-start, start-to-end, left-to-left, left-to-right, and
         // otherwise the parent's start. Left targets map onto start anchors but use the left
         // margins.
         if (first == null) {
            Object startToStart = this.mStartToStart;
            if (startToStart != null) {
               reference.startToStart(startToStart).margin(this.mMarginStart).marginGone(this.mMarginStartGone);
            } else {
               Object startToEnd = this.mStartToEnd;
               if (startToEnd != null) {
                  reference.startToEnd(startToEnd).margin(this.mMarginStart).marginGone(this.mMarginStartGone);
               } else {
                  Object leftToLeft = this.mLeftToLeft;
                  if (leftToLeft != null) {
                     reference.startToStart(leftToLeft).margin(this.mMarginLeft).marginGone(this.mMarginLeftGone);
                  } else {
                     Object leftToRight = this.mLeftToRight;
                     if (leftToRight != null) {
                        reference.startToEnd(leftToRight).margin(this.mMarginLeft).marginGone(this.mMarginLeftGone);
                     } else {
                        reference.startToStart(State.PARENT);
                     }
                  }
               }
            }

            first = reference;
         }

         // Each pair is linked both ways, end to start and start to end, which is what
         // ConstraintLayout treats as a chain.
         if (previous != null) {
            previous.endToStart(reference.getKey());
            reference.startToEnd(previous.getKey());
         }

         previous = reference;
      }

      // previous now holds the last member. Its end follows the same priority: end-to-start,
      // end-to-end, right-to-left, right-to-right, and otherwise the parent's end.
      if (previous != null) {
         Object endToStart = this.mEndToStart;
         if (endToStart != null) {
            previous.endToStart(endToStart).margin(this.mMarginEnd).marginGone(this.mMarginEndGone);
         } else {
            Object endToEnd = this.mEndToEnd;
            if (endToEnd != null) {
               previous.endToEnd(endToEnd).margin(this.mMarginEnd).marginGone(this.mMarginEndGone);
            } else {
               Object rightToLeft = this.mRightToLeft;
               if (rightToLeft != null) {
                  previous.endToStart(rightToLeft).margin(this.mMarginRight).marginGone(this.mMarginRightGone);
               } else {
                  Object rightToRight = this.mRightToRight;
                  if (rightToRight != null) {
                     previous.endToEnd(rightToRight).margin(this.mMarginRight).marginGone(this.mMarginRightGone);
                  } else {
                     previous.endToEnd(State.PARENT);
                  }
               }
            }
         }
      }

      // With no references there is no head to take bias or style.
      if (first == null) {
         return;
      }

      float bias = this.mBias;
      // 0.5 is the centred default, so only other values are set.
      if (bias != 0.5F) {
         first.horizontalBias(bias);
      }

      // Only the head carries the chain style; any other style value leaves it unset.
      switch (this.mStyle) {
         case SPREAD:
            first.setHorizontalChainStyle(ConstraintWidget.CHAIN_SPREAD);
            break;
         case SPREAD_INSIDE:
            first.setHorizontalChainStyle(ConstraintWidget.CHAIN_SPREAD_INSIDE);
            break;
         case PACKED:
            first.setHorizontalChainStyle(ConstraintWidget.CHAIN_PACKED);
            break;
         default:
            break;
      }
   }
}
