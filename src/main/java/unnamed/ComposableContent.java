/*
 * Declares one operation that takes a composable lambda, with a Composer and an Integer, as the
 * content to set.
 */
package unnamed;
import androidx.compose.runtime.ExperimentalComposeApi;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

@ExperimentalComposeApi
public interface ComposableContent {
  void setContent(@NotNull Function2<? super Composer, ? super Integer, Unit> content);
}
