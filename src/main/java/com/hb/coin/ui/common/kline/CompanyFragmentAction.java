/*
 * Acts as a callback whose type picks one of two jobs on a CompanyFragment. With type 0, invoke
 * takes a CompanyInfoEntity and writes its fields into the fragment's FragmentCompanyBinding
 * labels and CompanyCommonView rows, styles the website row and binds a click to it, and hands the
 * executives to the people adapter. When the introduction is longer than 60 characters it shows an
 * expand row, and a click there runs a second instance with type 1, which flips fragment.loaded
 * and collapses or expands the introduction label. Both paths read and write the fragment's
 * binding, so the fragment's views must be bound before invoke runs.
 */
package com.hb.coin.ui.common.kline;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.hb.coin.api.response.CompanyInfoEntity;
import com.hb.coin.databinding.FragmentCompanyBinding;
import com.hb.coin.ui.common.kline.adapter.CompanyInfoPeopleAdapter;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import viewclick.ViewClickBinder;
import app.util.number.NumberUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import appcontext.AppContextHolder;

public final class CompanyFragmentAction implements Function1 {
    /**
     * 0 selects the page-filling branch; every other value falls through to the expand/collapse
     * toggle.
     */
    public final int type;

    public final CompanyFragment fragment;

    @Override
    public final Object invoke(Object data) {
        Date date;
        // Each branch returns Unit.INSTANCE because the class is used as a Kotlin Function1.
        switch (type) {
            case 0:
                CompanyInfoEntity companyInfoEntity = (CompanyInfoEntity) data;
                ((FragmentCompanyBinding) fragment.binding).valueLabel1.setText(companyInfoEntity.getIntroduction());
                ((FragmentCompanyBinding) fragment.binding).valueLabel2.setText(companyInfoEntity.getCompanyName() + fragment.getString(com.hb.coin.R.string.COMPANY_DO_WHAT));
                ((FragmentCompanyBinding) fragment.binding).titleLabel.setText(companyInfoEntity.getCompanyName() + " " + fragment.getString(com.hb.coin.R.string.BG_INTRODUCE));
                ((FragmentCompanyBinding) fragment.binding).valueLabel3.setText(companyInfoEntity.getCompanyName() + " " + fragment.getString(com.hb.coin.R.string.PEOPLE_POWER));
                ((FragmentCompanyBinding) fragment.binding).companyItem1.setContent(companyInfoEntity.getStockCode());
                ((FragmentCompanyBinding) fragment.binding).companyItem9.setContent(companyInfoEntity.getCompanyName());
                CompanyCommonView companyCommonView = ((FragmentCompanyBinding) fragment.binding).companyItem10;
                // Date(long) treats the IPO value as milliseconds since the epoch, and the
                // yyyy-MM-dd pattern formats it in the default time zone, so 86400000 prints as
                // 1970-01-02 under UTC.
                date = new Date(companyInfoEntity.getIpoDate());
                SimpleDateFormat st2 = new SimpleDateFormat("yyyy-MM-dd");
                companyCommonView.setContent(st2.format(date));
                ((FragmentCompanyBinding) fragment.binding).companyItem11.setContent(companyInfoEntity.getIpoPrice());
                ((FragmentCompanyBinding) fragment.binding).companyItem12.setContent(companyInfoEntity.getIsinCode());
                CompanyCommonView companyCommonView2 = ((FragmentCompanyBinding) fragment.binding).companyItem13;
                // The founding date is formatted the same way, through a fresh formatter.
                date = new Date(companyInfoEntity.getFoundedDate());
                st2 = new SimpleDateFormat("yyyy-MM-dd");
                companyCommonView2.setContent(st2.format(date));
                ((FragmentCompanyBinding) fragment.binding).companyItem14.setContent(companyInfoEntity.getCeo());
                ((FragmentCompanyBinding) fragment.binding).companyItem15.setContent(companyInfoEntity.getMarket());
                ((FragmentCompanyBinding) fragment.binding).companyItem16.setContent(companyInfoEntity.getEmployeeCount());
                ((FragmentCompanyBinding) fragment.binding).companyItem2.setContent(companyInfoEntity.getFiscalYearEnd());
                ((FragmentCompanyBinding) fragment.binding).companyItem3.setContent(companyInfoEntity.getAddress());
                ((FragmentCompanyBinding) fragment.binding).companyItem4.setContent(companyInfoEntity.getCity());
                ((FragmentCompanyBinding) fragment.binding).companyItem5.setContent(companyInfoEntity.getProvince());
                ((FragmentCompanyBinding) fragment.binding).companyItem6.setContent(companyInfoEntity.getCountry());
                ((FragmentCompanyBinding) fragment.binding).companyItem7.setContent(companyInfoEntity.getZipCode());
                CompanyCommonView companyCommonView3 = ((FragmentCompanyBinding) fragment.binding).companyItem8;
                String web = companyInfoEntity.getWebsite();
                // The link colour is resolved before the emptiness check but is only used when a
                // website string is present.
                int link = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_0656e1, fragment.getContext());
                // For a null or empty website the row's text is left untouched; otherwise the
                // whole string is underlined and coloured to look like a link.
                if (!TextUtils.isEmpty(web)) {
                    SpannableString spannableString = new SpannableString(web);
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    spannableString.setSpan(new ForegroundColorSpan(link), 0, spannableString.length(), 0);
                    TextView tv2 = companyCommonView3.getTv2();
                    if (tv2 != null) {
                        tv2.setText(spannableString);
                    }
                }
                // The click handler is bound whether or not a website was set, and is skipped only
                // when the row has no second TextView.
                TextView tv2 = ((FragmentCompanyBinding) fragment.binding).companyItem8.getTv2();
                if (tv2 != null) {
                    ViewClickBinder.bind(tv2, new KlineResponseHandler(1, companyInfoEntity, fragment));
                }
                ((CompanyInfoPeopleAdapter) fragment.peopleAdapter.getValue()).setList((Collection) companyInfoEntity.getExecutives());
                // More than 60 characters shows the expand row and binds a type 1 instance to it;
                // 60 or fewer hides it with GONE so it takes no space.
                if (companyInfoEntity.getIntroduction().length() > 60) {
                    ((FragmentCompanyBinding) fragment.binding).companyItem17Layout.setVisibility(View.VISIBLE);
                    ViewClickBinder.bind(((FragmentCompanyBinding) fragment.binding).companyItem17Layout, new CompanyFragmentAction(fragment, 1));
                } else {
                    ((FragmentCompanyBinding) fragment.binding).companyItem17Layout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                // loaded holds the expanded state and is flipped first: false now collapses the
                // label to a fixed 35 dp height with the open text and icon, while true restores
                // WRAP_CONTENT (-2) with the retract text and icon.
                fragment.loaded = !fragment.loaded;
                if (!fragment.loaded) {
                    ((FragmentCompanyBinding) fragment.binding).valueLabel1.getLayoutParams().height = NumberUtils.dpToPx(35.0F);
                    ((FragmentCompanyBinding) fragment.binding).valueLabel1.requestLayout();
                    ((FragmentCompanyBinding) fragment.binding).valueLabel4.setText(fragment.getString(com.hb.coin.R.string.open));
                    ((FragmentCompanyBinding) fragment.binding).ivIcon.setImageDrawable(AppContextHolder.getDrawable(com.hb.coin.R.mipmap.icon_open, AppContextHolder.appContext));
                } else {
                    ((FragmentCompanyBinding) fragment.binding).valueLabel1.getLayoutParams().height = -2;
                    ((FragmentCompanyBinding) fragment.binding).valueLabel4.setText(fragment.getString(com.hb.coin.R.string.retract));
                    ((FragmentCompanyBinding) fragment.binding).ivIcon.setImageDrawable(AppContextHolder.getDrawable(com.hb.coin.R.mipmap.icon_open_close, AppContextHolder.appContext));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is fragment then type, unlike QuickOpenAction, which takes the type first.
     */
    public CompanyFragmentAction(CompanyFragment companyFragment, int i) {
        type = i;
        fragment = companyFragment;
    }
}
