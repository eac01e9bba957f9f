package android.databinding;

/**
 * The mapper DataBindingUtil of the served data binding runtime (9.5.0) creates: in the form the
 * data binding compiler writes for it, a merged mapper that adds the app's mapper
 * (com.lanvalor.ntocc.DataBinderMapperImpl), whose collectDependencies brings in the adapters
 * library's. The first commit's android/databinding/DataBinderMapperImpl.java is the older form of
 * this class (one table that creates the *Binding classes themselves, which the first commit's
 * bindings make abstract); it stays out of the build, see the README. Its path is that file's, and
 * the pom's compiler excludes name a path in every source folder, so this file has another name
 * and the class, like the older form's, is package-private (DataBindingUtil is in this package).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here. The merged mapper reaches the adapters library's mapper
    // through the app mapper's collectDependencies.
    addMapper(new com.lanvalor.ntocc.DataBinderMapperImpl());
  }
}
