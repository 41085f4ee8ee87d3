package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. The app module's mapper names every
 * other module and library mapper in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.telrizo.manager.DataBinderMapperImpl());
  }
}
