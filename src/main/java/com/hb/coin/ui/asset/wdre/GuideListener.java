/*
 * Serves two UI flows of InSiteTransferActivity. It marks the in-site transfer guide as shown in
 * the Paper "common.db" book, and it copies a picked country back into the activity.
 */
package com.hb.coin.ui.asset.wdre;

import com.hb.coin.api.response.CountryEntity;
import com.hb.coin.ui.login.CountrySelectListener;
import com.hb.coin.view.GuideHighView;
import com.hb.coin.view.GuideHighViewCallback;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.util.AppPrefs;

public final class GuideListener implements CountrySelectListener, GuideHighViewCallback {

    public final InSiteTransferActivity activity;

    public GuideListener(final InSiteTransferActivity insitetransferactivity) {
        this.activity = insitetransferactivity;
    }

    @Override // com.hb.coin.view.GuideHighViewCallback
    public void onDismiss() {
        ArrayList list = AppPrefs.apiHostList;
        // Dismissing the guide stores TRUE under "show_insite_transfer_guide", which lets later
        // checks of that key skip the guide.
        Paper.book("common.db").write("show_insite_transfer_guide", Boolean.TRUE);
    }

    @Override // com.hb.coin.view.GuideHighViewCallback
    public void onNextStep() {
        ArrayList list = AppPrefs.apiHostList;
        Paper.book("common.db").write("show_insite_transfer_guide", Boolean.TRUE);
        // guideView can be null, for example when the guide was never built, so dismiss runs only
        // when a view exists.
        GuideHighView guideHighView = this.activity.guideView;
        if (guideHighView != null) {
            guideHighView.dismiss();
        }
    }

    @Override // com.hb.coin.ui.login.CountrySelectListener
    public void onCountrySelected(final CountryEntity countryentity) {
        // countryName is set before showCountry runs, so showCountry can already read the new
        // name. A null countryentity throws here.
        this.activity.countryName = countryentity.getName();
        this.activity.showCountry(countryentity);
    }
}
