package android.databinding;

/**
 * The app's mapper, used by DataBindingUtil: the mapper of com.cs.forecast plus its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cs.forecast.DataBinderMapperImpl());
    }
}
