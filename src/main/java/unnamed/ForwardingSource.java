/*
 * Wraps another okio Source and passes read, close and timeout straight to it, so a subclass
 * overrides only the calls it needs to change. The delegate is fixed at construction and is
 * exposed through a field and two accessors that return the same object.
 */
package unnamed;
import okio.Source;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmName;
import okio.Buffer;
import okio.Timeout;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/** A source that forwards all calls to a delegate. */
public abstract class ForwardingSource implements Source {
  @NonNull public final Source delegate;

  public ForwardingSource(@NonNull Source delegate) {
    // A null delegate is rejected here with an exception instead of failing later on first use.
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
  }

  /** Returns the source that this class delegates to. */
  @kotlin.Deprecated(
    level = DeprecationLevel.ERROR,
    message = "moved to val",
    replaceWith = @ReplaceWith(expression = "delegate", imports = {})
  )
  @JvmName(name = "-deprecated_delegate")
  @NonNull
  public final Source deprecatedDelegate() {
    return delegate;
  }

  /** Returns the source that this class delegates to. */
  @JvmName(name = "delegate")
  @NonNull
  public final Source getDelegate() {
    return delegate;
  }

  @Override
  public long read(@NonNull Buffer sink, long byteCount) throws IOException {
    // The sink is null-checked before the delegate sees it.
    Intrinsics.checkNotNullParameter(sink, "sink");
    return delegate.read(sink, byteCount);
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  @NonNull
  public Timeout timeout() {
    return delegate.timeout();
  }

  @Override
  @NonNull
  public String toString() {
    // Prints the runtime subclass name with the delegate's own string form in parentheses.
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
