/*
 * Keeps one progress Dialog in a static field shared by all callers. showDialog first lets
 * Companion.getInstance make sure the dialog was built from the given context. It then sets the
 * progress layout, a transparent background and a full-screen size, and shows the dialog.
 * dismissDialog hides that same dialog. Both methods print any Exception raised inside their try
 * blocks instead of passing it to the caller.
 */
package unnamed;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

import com.velratix.bellevie.R;

/**
 * Utility class for handling progress dialog.
 *
 */
@Metadata
public final class ProgressDialogHolder {
   /**
    * One Dialog shared by all callers. It is created on the first getInstance call and built
    * again when a caller passes a different context.
    */
   public static Dialog dialog;
   @NotNull
   public static final Companion companion = new Companion(0);
   /**
    * getInstance always returns this one object, whatever context is passed.
    */
   @NotNull
   public static final ProgressDialogHolder INSTANCE = new ProgressDialogHolder(0);

   public ProgressDialogHolder() {
   }

   public static final Dialog getDialog() {
      return dialog;
   }

   public static final ProgressDialogHolder getInstance() {
      return INSTANCE;
   }

   /**
    * Replaces the shared dialog without dismissing the one it held before.
    */
   public static final void setDialog(Dialog dialog) {
      ProgressDialogHolder.dialog = dialog;
   }

   /**
    * Show progress bar dialog.
    *
    * @param context context used to create the dialog.
    */
   public final void showDialog(@NotNull Context context) {
      // This check runs before the try block, so a null context is not caught below.
      Intrinsics.checkNotNullParameter(context, "context");

      try {
         // Creates the dialog if none exists yet, or if the existing one was built from another
         // context.
         companion.getInstance(context);
         Dialog current = dialog;
         if (current == null) {
            // The throw call never returns, so the null assignment after it is never reached; the
            // exception is caught and printed below.
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            current = null;
         }

         // Runs on every show, so the content view is set again even when the dialog is reused.
         current.setContentView(R.layout.layout_progress_bar);
         current = dialog;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            current = null;
         }

         Window window = current.getWindow();
         // A dialog without a window throws here, and the catch below prints the exception.
         Intrinsics.checkNotNull(window);
         window.setBackgroundDrawableResource(R.color.trans);
         current = dialog;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            current = null;
         }

         window = current.getWindow();
         Intrinsics.checkNotNull(window);
         // The window fills the screen in both directions.
         window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
         current = dialog;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            current = null;
         }

         current.show();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final void dismissDialog() {
      try {
         Dialog current = dialog;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            current = null;
         }

         // The dialog stays in the field, so a later showDialog with the same context reuses it.
         current.dismiss();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public ProgressDialogHolder(int i) {
   }

   public static final class Companion {
      @NotNull
      public final ProgressDialogHolder getInstance(@NotNull Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // The test runs once without the lock and again inside it, so two threads passing the
         // same new context build only one Dialog.
         if (ProgressDialogHolder.dialog == null || !isBuiltFrom(ProgressDialogHolder.dialog, context)) {
            synchronized(ProgressDialogHolder.class) {
               Dialog old = ProgressDialogHolder.dialog;
               if (old == null || !isBuiltFrom(old, context)) {
                  // An old dialog is dismissed only if it is showing; a failure there is printed,
                  // and the new Dialog is still created.
                  if (old != null && old.isShowing()) {
                     try {
                        old.dismiss();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
                  ProgressDialogHolder.dialog = new Dialog(context);
               }

               Unit unit = Unit.INSTANCE;
            }
         }

         return ProgressDialogHolder.INSTANCE;
      }

      /**
       * True when the dialog's context is this context or a ContextWrapper whose base context is
       * this context; only one level of wrapping is unwrapped.
       */
      private static boolean isBuiltFrom(Dialog d, Context context) {
         Context c = d.getContext();
         return c == context || (c instanceof ContextWrapper && ((ContextWrapper) c).getBaseContext() == context);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion(int i) {
      }
   }
}
