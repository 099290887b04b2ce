package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler writes it: it merges the mappers of the modules.
 * Until the application module's mapper (com.priderex.xcd.DataBinderMapperImpl, which names the
 * others) is in the build, the module mappers that are in it are added here directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priderex.basis.DataBinderMapperImpl());
        addMapper(new com.priderex.login.DataBinderMapperImpl());
    }
}
