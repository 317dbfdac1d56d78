package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It hands every layout lookup to the app's mapper, which in
 * turn adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new eu.drarorix.transtask.DataBinderMapperImpl());
  }
}
