/*
 * Dagger factory that builds AddMemberFragmentViewModel: the first two providers feed the
 * constructor, and the third and fourth fill the errorManager and mlocalData fields afterwards.
 * create only wraps the four providers, while newInstance builds from constructor arguments alone
 * and leaves both fields unset.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AddMemberViewModel_Factory implements Factory<AddMemberFragmentViewModel> {
   public final Provider<DataRepository> firstProvider;
   public final Provider<LocalData> secondProvider;
   public final Provider<ErrorManager> thirdProvider;
   /**
    * Same type as secondProvider but a separate source; it feeds the mlocalData field, not the
    * constructor argument.
    */
   public final Provider<LocalData> fourthProvider;

   public AddMemberViewModel_Factory(Provider<DataRepository> firstProvider, Provider<LocalData> secondProvider, Provider<ErrorManager> thirdProvider, Provider<LocalData> fourthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
   }

   public static AddMemberViewModel_Factory create(Provider<DataRepository> firstProvider, Provider<LocalData> secondProvider, Provider<ErrorManager> thirdProvider, Provider<LocalData> fourthProvider) {
      return new AddMemberViewModel_Factory(firstProvider, secondProvider, thirdProvider, fourthProvider);
   }

   public static AddMemberFragmentViewModel newInstance(DataRepository repo, LocalData localData) {
      return new AddMemberFragmentViewModel(repo, localData);
   }

   @Override
   public AddMemberFragmentViewModel get() {
      // Every get call asks each provider again, so whether instances are shared depends on the
      // providers passed in.
      DataRepository repo = this.firstProvider.get();
      LocalData localData = this.secondProvider.get();
      AddMemberFragmentViewModel viewModel = new AddMemberFragmentViewModel(repo, localData);
      // Assigned after construction, so the constructor cannot rely on these two fields.
      viewModel.errorManager = this.thirdProvider.get();
      viewModel.mlocalData = this.fourthProvider.get();
      return viewModel;
   }
}
