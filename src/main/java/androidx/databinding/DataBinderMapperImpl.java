package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler writes it: it adds the application module's
 * mapper (com.priderex.xcd.DataBinderMapperImpl), which names the basis, chongdian, login and mine
 * mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priderex.xcd.DataBinderMapperImpl());
    }
}
