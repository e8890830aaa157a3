package android.databinding;

/** The app's root data-binding mapper: the host module's mapper and, through it, the modules it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rensatec.francesgo.DataBinderMapperImpl());
  }
}
