/*
 * Declares two abstract methods that each take an implementation class and return it typed as its
 * interface, for annotation-driven binding.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

@h1a
@ff7(hge.class)
public abstract class BindingModule {
    @gge
    @zv0
    @NotNull
    public abstract ItemProvider bindMapper(@NotNull ItemProviderImpl mapper);

    @gge
    @zv0
    @NotNull
    public abstract DataProvider bindProvider(@NotNull DataProviderImpl provider);
}
