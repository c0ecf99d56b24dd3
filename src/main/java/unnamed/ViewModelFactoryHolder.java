package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

// Aggregation marker tying the Hilt view-model factory module to ViewModelComponent.
@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule")
public class ViewModelFactoryHolder {}
