package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, which the data binding compiler writes for each app: it merges
 * the app's mapper, and through it the mappers the app's mapper collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garrato.clean.booster.DataBinderMapperImpl());
  }
}
