package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper with the mappers of the modules
 * whose layouts the app inflates through data binding. Each module mapper adds its own
 * dependencies (collectDependencies) when it is added. The module mappers are named, as the
 * compiler does for feature modules: MergedDataBinderMapper loads them on the first lookup that
 * the mappers already added do not answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.hb.coin.DataBinderMapperImpl());
    addMapper("com.ixrenix.chart.DataBinderMapperImpl");
    addMapper("com.zenrorel.view.DataBinderMapperImpl");
    addMapper("com.module.common.DataBinderMapperImpl");
  }
}
