package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the glue the data-binding compiler writes for
 * each app. It hands every lookup to the app's own mapper (named by its package, so it is loaded when first
 * needed), which brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.renmedor.badabusiness");
  }
}
