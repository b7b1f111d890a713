package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper and, through it, its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvotro.mahajan.DataBinderMapperImpl());
  }
}
