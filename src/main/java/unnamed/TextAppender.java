package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextAppender {
    /*
    Checks that prefix and transform are non-null,
    then returns a new string builder holding text
     */
     public static StringBuilder append(CharSequence prefix,
            String prefixName,
            Function1 transform,
            String transformName,
            CharSequence text
            ){
     // A null prefix or transform throws before any builder is created; only text ends up in the
     // result.
     Intrinsics.checkNotNullParameter(prefix, prefixName);
     Intrinsics.checkNotNullParameter(transform, transformName);

     return new StringBuilder().append(text);
    }
}
