// Stand-in for the merged androidx.databinding.DataBinderMapperImpl that the data-binding
// compiler generates into an app (runtime not served). It holds the app's mapper,
// com.torvaza.yueliao.DataBinderMapperImpl, and through its collectDependencies() the mappers of
// com.torvaza.basic and the base adapters. The app mapper is loaded by name, so this runtime
// compiles without the app's sources.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.torvaza.yueliao.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        Class<?> appMapper;
        try {
            appMapper = Class.forName(APP_MAPPER);
        } catch (ClassNotFoundException e) {
            // A build without the app's classes has no layouts to bind.
            return;
        }
        try {
            addMapper((DataBinderMapper) appMapper.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }
}
