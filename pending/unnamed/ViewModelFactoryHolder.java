package unnamed;

// Aggregation marker tying the Hilt view-model factory module to ViewModelComponent.
@AggregatedDependencies(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule")
public class ViewModelFactoryHolder {}
