/*
 * Supplies the chart's drawing colors from app color resources, picking rise and fall colors from
 * a KLineRiseDownItem setting and a stored color-blindness flag. The setting is read from
 * KLineUtil at construction and can be replaced through setRiseDown. The flag is read once from
 * SharePrefrenceUtil and never refreshed, so a changed preference needs a new instance.
 */
package com.ixrenix.chart.interfaces;

import android.content.Context;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.SharePrefrenceUtil;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.utils.KLineUtil;
import com.module.common.utils.UIUtils;

public class ColorValueImp implements IColor {
    private Context mContext;
    private KLineRiseDownItem riseDownItem;
    private boolean isBlindness;

    public ColorValueImp(Context context) {
        mContext = context;
        riseDownItem = KLineUtil.INSTANCE.getCurrentRiseDown(context);
        isBlindness = SharePrefrenceUtil.getTextValueBooble("KEY_IS_BLINDNESS");
    }

    @Override
    public void setRiseDown(KLineRiseDownItem riseDownItem) {
        this.riseDownItem = riseDownItem;
    }

    @Override
    public int raiseColor() {
        // With RED_UP and blindness off, raiseColor passes true to getGreenUpRedDownColor and
        // downColor passes false; any other setting, including null, swaps the two.
        if (riseDownItem == KLineRiseDownItem.RED_UP) { //红涨绿跌
            // With blindness on, the fixed UP_M and DOWN_M resources replace the
            // getGreenUpRedDownColor lookup, and the setting still swaps them.
            if (isBlindness) return mContext.getResources().getColor(R.color.UP_M);
            return mContext.getResources().getColor(UIUtils.INSTANCE.getGreenUpRedDownColor(true));
        }
        //绿涨红跌
        if (isBlindness) return mContext.getResources().getColor(R.color.DOWN_M);
        return mContext.getResources().getColor(UIUtils.INSTANCE.getGreenUpRedDownColor(false));
    }

    @Override
    public int downColor() {
        // Mirrors raiseColor, so rise and fall always get opposite choices for the same setting
        // and flag.
        if (riseDownItem == KLineRiseDownItem.RED_UP) { //红涨绿跌
            if (isBlindness) return mContext.getResources().getColor(R.color.DOWN_M);
            return mContext.getResources().getColor(UIUtils.INSTANCE.getGreenUpRedDownColor(false));
        }
        if (isBlindness) return mContext.getResources().getColor(R.color.UP_M);
        return mContext.getResources().getColor(UIUtils.INSTANCE.getGreenUpRedDownColor(true));
    }

    @Override
    public int textColorC5() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.C5);
    }

    public int textColorC4() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.C4);
    }

    @Override
    public int textColorC8() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.C4);
    }

    @Override
    public int background_color_start() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.BC1);
    }

    @Override
    public int background_color_end() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.BC2);
    }

    public int background_color_end2() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.C11);
    }

    @Override
    public int line_color_line2() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.C5);
    }

    @Override
    public int line_color_line3() {
        // Unlike raiseColor, this ignores both the rise/fall setting and the blindness flag.
        return UIUtils.INSTANCE.getColor(mContext, UIUtils.INSTANCE.getGreenUpRedDownColor(true));
    }

    @Override
    public int line_color_line4() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.G2);
    }

    public int selectedPriceColor() {
        return UIUtils.INSTANCE.getColor(mContext, R.color.white);
    }
}
