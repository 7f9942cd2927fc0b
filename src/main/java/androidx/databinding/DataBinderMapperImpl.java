package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper with the mappers of the modules
 * whose layouts the app inflates through data binding (all four named, so that this class does not
 * depend on them at compile time). Each module mapper adds its own
 * dependencies (collectDependencies) when it is added. The mappers are named, as the
 * compiler does for feature modules: MergedDataBinderMapper loads them on the first lookup that
 * the mappers already added do not answer. A feature is named by its package; the runtime appends
 * ".DataBinderMapperImpl".
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.hb.coin");
    addMapper("com.ixrenix.chart");
    addMapper("com.zenrorel.view");
    addMapper("com.module.common");
  }
}
