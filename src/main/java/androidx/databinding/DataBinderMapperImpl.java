package androidx.databinding;

/** The mapper that the Android build generates for each app: DataBindingUtil loads it and it hands on to the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velratix.bellevie.DataBinderMapperImpl());
    }
}
