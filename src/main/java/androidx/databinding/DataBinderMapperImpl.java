package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: the app's own layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calravio.kodak.photoprinter.DataBinderMapperImpl());
    }
}
