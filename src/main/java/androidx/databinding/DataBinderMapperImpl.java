package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands every layout of the app to the app's own
 * mapper (and, through its dependencies, to those of the libraries).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selrivio.grabacon_app.DataBinderMapperImpl());
  }
}
