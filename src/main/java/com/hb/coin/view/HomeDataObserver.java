/*
 * Observes live data, with the type picking both the layout cast and how each emitted value is
 * applied. Types 0 to 3 drive an AssetsCommon assets panel: they refresh the total, relabel and
 * rescale for the currency, rebuild the daily assets line chart, or apply a follow type. Any other
 * type treats the value as user settings for the home activity view. Each branch rewrites its view
 * state from the new value rather than adding to it.
 */
package com.hb.coin.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet$Mode;
import com.hb.coin.R;
import com.hb.coin.api.response.AssetDailyEntity;
import com.hb.coin.databinding.AssetsCommonBinding;
import com.hb.coin.databinding.HomeActivityBinding;
import com.module.common.data.entity.UserSettingEntity;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import appcontext.AppContextHolder;
import app.util.AppPrefs;

import java.util.ArrayList;
import java.util.List;

public final class HomeDataObserver implements Observer {
    public final int type;

    public final LinearLayout layout;

    public HomeDataObserver(LinearLayout layout, int type) {
        this.type = type;
        this.layout = layout;
    }

    @Override
    public final void onChanged(Object o) {
        LinearLayout layout = this.layout;
        switch (type) {
            case 0: {
                int defaultType = AssetsCommon.DEFAULT_TYPE;
                ((AssetsCommon) layout).updateAssetsTotal();
                return;
            }
            case 1: {
                AssetsCommon common = (AssetsCommon) layout;
                int mode = common.mode;
                AssetsCommonBinding binding = common.getMViewBinding();
                // Mode 6 keeps its own unit label. Other modes show the valuationTotalAssets
                // string, a space, and the currency from preferences.
                if (mode != 6) {
                    TextView view = binding.tvUnit;
                    StringBuilder builder = new StringBuilder();
                    Context appContext = AppContextHolder.appContext;
                    view.setText(builder.append(appContext.getResources().getString(R.string.valuationTotalAssets))
                            .append(' ').append(AppPrefs.getCurrency()).toString());
                }
                // Only mode 0 has its all-assets line chart rescaled. The currency rate is passed
                // as a string, then the chart is redrawn.
                if (common.mode == 0) {
                    LineChartView view = binding.viewZstAll;
                    view.scale = String.valueOf(AppPrefs.getCurrencyRate());
                    view.invalidate();
                }
                return;
            }
            case 2: {
                List list = (List) o;
                AssetsCommon common = (AssetsCommon) layout;
                // Clearing first makes datas mirror only the latest list. That same list is handed
                // to the data sets built below.
                common.datas.clear();
                int size = list.size();
                ArrayList messages = common.datas;
                for (int i = 0; i < size; i++) {
                    // Each total asset string must parse as a float. Otherwise
                    // NumberFormatException stops the rebuild with datas only partly filled.
                    float value = Float.parseFloat(((AssetDailyEntity) list.get(i)).getTotalAssetStr());
                    Object data = list.get(i);
                    Entry entry = new Entry();
                    entry.y = value;
                    entry.mData = data;
                    // x is the list index, so points are evenly spaced; three entries get x 0, 1
                    // and 2. Each entry keeps its entity as data and its parsed total as y.
                    entry.x = i;
                    messages.add(entry);
                }

                // This cubic Bezier data set is stored in common.callback and is the one the chart
                // receives.
                LineDataSet style = new LineDataSet(messages);
                common.callback = style;
                int green = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green,
                        common.getContext());
                // The color list is created if absent and then reduced to exactly one entry, the
                // brand green.
                if (style.colors == null) {
                    style.colors = new ArrayList<>();
                }
                style.colors.clear();
                style.colors.add(Integer.valueOf(green));
                style.drawFilled = true;
                style.drawCircles = false;
                // The line width is 10 dp converted to pixels for the current screen density.
                style.lineWidth = Utils.convertDpToPixel(10.0F);
                style.drawValues = false;
                style.mode = LineDataSet$Mode.CUBIC_BEZIER;
                style.fillColor = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_line_second,
                        common.getContext());
                style.fillDrawable = AppContextHolder.getDrawable(R.drawable.assets_chart_bg,
                        AppContextHolder.appContext);

                LineDataSet linearStyle = new LineDataSet(messages);
                int linearGreen = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green,
                        common.getContext());
                if (linearStyle.colors == null) {
                    linearStyle.colors = new ArrayList<>();
                }
                linearStyle.colors.clear();
                linearStyle.colors.add(Integer.valueOf(linearGreen));
                linearStyle.drawFilled = true;
                linearStyle.drawCircles = false;
                linearStyle.lineWidth = Utils.convertDpToPixel(10.0F);
                linearStyle.drawValues = false;
                linearStyle.mode = LineDataSet$Mode.LINEAR;
                linearStyle.highlightEnabled = false;
                linearStyle.fillColor = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_line_second,
                        common.getContext());
                linearStyle.fillDrawable = AppContextHolder.getDrawable(R.drawable.assets_chart_bg,
                        AppContextHolder.appContext);

                AssetsCommonBinding binding = common.getMViewBinding();
                Chart chart = binding.chart;
                // The chart data is built from common.callback alone.
                LineDataSet[] styles = {common.callback};
                ChartData chartData = new LineData();
                // The bounds start inverted, with each max at -MAX_VALUE and each min at
                // MAX_VALUE, so any real value replaces them when calcMinMax scans the data. For
                // example, y values 5 and 8 give yMin 5 and yMax 8.
                chartData.yMax = -Float.MAX_VALUE;
                chartData.yMin = Float.MAX_VALUE;
                chartData.xMax = -Float.MAX_VALUE;
                chartData.xMin = Float.MAX_VALUE;
                chartData.leftAxisMax = -Float.MAX_VALUE;
                chartData.leftAxisMin = Float.MAX_VALUE;
                chartData.rightAxisMax = -Float.MAX_VALUE;
                chartData.rightAxisMin = Float.MAX_VALUE;
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(styles[0]);
                chartData.dataSets = dataSets;
                chartData.calcMinMax();
                // setData followed by invalidate makes the chart redraw with the new entries and
                // bounds.
                chart.setData(chartData);
                binding.chart.invalidate();
                return;
            }
            case 3: {
                Integer followType = (Integer) o;
                AssetsCommon common = (AssetsCommon) layout;
                // The follow type is stored and followed by a refresh only in mode 5. Other modes
                // ignore the emission.
                if (common.mode == 5) {
                    common.followType = followType;
                    common.updateFollowAssets();
                }
                return;
            }
            default: {
                // A null value selects the register branch below, so this observer must accept
                // null emissions.
                UserSettingEntity entity = (UserSettingEntity) o;
                int zero = HomeActivityView.ZERO;
                HomeActivityView view = (HomeActivityView) layout;
                // No user settings: show register info, make the login part visible (0 is VISIBLE),
                // hide the reward prompt (8 is GONE), mark shown, then play video. Otherwise only
                // refresh info.
                if (entity == null) {
                    view.bindRegisterInfo();
                    HomeActivityBinding binding = view.getBinding();
                    binding.layoutLogin.setVisibility(0);
                    binding.layoutInfo.setVisibility(8);
                    view.setShown(true);
                    view.playVideo();
                } else {
                    // With non-null settings, the layout visibility and the video are left as they
                    // were.
                    view.refreshInfo();
                }
                return;
            }
        }
    }
}
