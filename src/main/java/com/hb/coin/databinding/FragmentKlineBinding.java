/*
 * Gives the code that owns this binding direct typed access to the chart screen's views, with no
 * lookups by id. The constructor copies each view argument into the field of the same name and
 * tells ViewDataBinding there are zero observable fields. No method here rebinds, listens for
 * changes, or sets any view property, so all view state is driven by whatever code holds the
 * binding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the chart screen. It holds 83 view references as final fields, each set once in the
 * constructor, and has no variables.
 */
public abstract class FragmentKlineBinding extends ViewDataBinding {

    /**
     * Takes the binding component and root first, then the views in the exact order the fields are
     * declared below. Arguments are matched by position, so inserting or reordering a parameter
     * shifts every later view into the wrong field unless each caller changes with it. No argument
     * is checked, so a null is stored as given.
     */
    public FragmentKlineBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
        , android.widget.FrameLayout chartContainer
        , android.widget.ImageView backIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView fullscreenIcon
        , android.widget.ImageView settingsIcon
        , com.hb.coin.view.klinelib.view.KChartView chartView
        , android.widget.LinearLayout indicatorLayout
        , android.widget.LinearLayout timeLayout
        , android.widget.LinearLayout depthLayout
        , android.widget.LinearLayout toolbarLayout
        , android.widget.LinearLayout drawingLayout
        , android.widget.LinearLayout mainIndicatorLayout
        , android.widget.LinearLayout subIndicatorLayout
        , android.widget.LinearLayout tradeLayout
        , android.widget.LinearLayout bottomLayout
        , androidx.appcompat.widget.LinearLayoutCompat tabLayout
        , com.hb.coin.view.TabSlideLayout tabSlideLayout
        , android.widget.TextView priceText
        , android.widget.TextView changeText
        , android.widget.TextView highText
        , android.widget.TextView lowText
        , android.widget.TextView volumeText
        , android.widget.TextView amountText
        , android.widget.TextView openText
        , android.widget.TextView closeText
        , net.csdn.roundview.RoundTextView minuteButton
        , android.widget.TextView dayText
        , android.widget.TextView weekText
        , net.csdn.roundview.RoundTextView monthButton
        , android.widget.TextView yearText
        , android.widget.TextView maText
        , android.widget.TextView bollText
        , net.csdn.roundview.RoundTextView depthButton
        , android.widget.TextView indexText
        , android.widget.TextView volumeLabelText
        , android.widget.TextView macdText
        , android.widget.TextView kdjText
        , android.widget.TextView rsiText
        , net.csdn.roundview.RoundTextView fullscreenButton
        , android.widget.TextView bidText
        , android.widget.TextView askText
        , android.widget.TextView tabTimeText
        , android.widget.TextView tabDepthText
        , android.widget.TextView tabTradeText
        , android.widget.TextView tabOrderText
        , android.widget.TextView tabPositionText
        , android.widget.TextView tabAlertText
        , android.widget.TextView tabNoteText
        , android.widget.TextView tabMoreText
        , android.widget.TextView tabInfoText
        , net.csdn.roundview.RoundTextView buyButton
        , net.csdn.roundview.RoundTextView sellButton
        , net.csdn.roundview.RoundTextView confirmButton
        , android.widget.TextView tipText
        , android.widget.TextView statusText
        , com.module.common.view.AutoHeightViewPager contentPager
        , android.widget.LinearLayout moreLayout
        , android.widget.TextView currentPriceText
        , android.widget.LinearLayout contractInfoLayout
        , android.view.View contractInfoLine
        , android.widget.TextView volumeValueText
        , android.widget.TextView turnoverValueText
        , android.widget.TextView stockChangeText
        , android.widget.ImageView arrowIcon
        , android.widget.TextView stockHighText
        , android.widget.TextView stockLowText
        , android.widget.TextView stockOpenText
        , android.widget.TextView stockCloseText
        , android.widget.TextView stockVolumeText
        , android.widget.TextView stockTurnoverText
        , android.widget.LinearLayout stockInfoLayout
        , android.widget.TextView highTitleText
        , android.widget.TextView lowTitleText
        , android.widget.TextView turnoverText
        , android.widget.LinearLayout stockTopLayout
        , android.widget.LinearLayout stockBottomLayout
        , android.widget.ImageView orderIcon
        , android.widget.LinearLayout marketClosedLayout
        , android.widget.LinearLayout stockHaltLayout
        , android.widget.LinearLayout haltLayout
        , android.widget.TextView rateText
        , android.widget.TextView optionText) {
        // The trailing 0 is the observable local field count handed to ViewDataBinding, so this
        // binding registers no observables and never rebinds because a field changed.
        super((Object) _bindingComponent, _root, 0);
        // Each assignment keeps the parameter's own name, so argument and field line up one to
        // one. As final fields, each can be assigned only here, and the references stay fixed for
        // the binding's whole life.
        this.rootLayout = rootLayout;
        this.chartContainer = chartContainer;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.fullscreenIcon = fullscreenIcon;
        this.settingsIcon = settingsIcon;
        this.chartView = chartView;
        this.indicatorLayout = indicatorLayout;
        this.timeLayout = timeLayout;
        this.depthLayout = depthLayout;
        this.toolbarLayout = toolbarLayout;
        this.drawingLayout = drawingLayout;
        this.mainIndicatorLayout = mainIndicatorLayout;
        this.subIndicatorLayout = subIndicatorLayout;
        this.tradeLayout = tradeLayout;
        this.bottomLayout = bottomLayout;
        this.tabLayout = tabLayout;
        this.tabSlideLayout = tabSlideLayout;
        this.priceText = priceText;
        this.changeText = changeText;
        this.highText = highText;
        this.lowText = lowText;
        this.volumeText = volumeText;
        this.amountText = amountText;
        this.openText = openText;
        this.closeText = closeText;
        this.minuteButton = minuteButton;
        this.dayText = dayText;
        this.weekText = weekText;
        this.monthButton = monthButton;
        this.yearText = yearText;
        this.maText = maText;
        this.bollText = bollText;
        this.depthButton = depthButton;
        this.indexText = indexText;
        this.volumeLabelText = volumeLabelText;
        this.macdText = macdText;
        this.kdjText = kdjText;
        this.rsiText = rsiText;
        this.fullscreenButton = fullscreenButton;
        this.bidText = bidText;
        this.askText = askText;
        this.tabTimeText = tabTimeText;
        this.tabDepthText = tabDepthText;
        this.tabTradeText = tabTradeText;
        this.tabOrderText = tabOrderText;
        this.tabPositionText = tabPositionText;
        this.tabAlertText = tabAlertText;
        this.tabNoteText = tabNoteText;
        this.tabMoreText = tabMoreText;
        this.tabInfoText = tabInfoText;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.confirmButton = confirmButton;
        this.tipText = tipText;
        this.statusText = statusText;
        this.contentPager = contentPager;
        this.moreLayout = moreLayout;
        this.currentPriceText = currentPriceText;
        this.contractInfoLayout = contractInfoLayout;
        this.contractInfoLine = contractInfoLine;
        this.volumeValueText = volumeValueText;
        this.turnoverValueText = turnoverValueText;
        this.stockChangeText = stockChangeText;
        this.arrowIcon = arrowIcon;
        this.stockHighText = stockHighText;
        this.stockLowText = stockLowText;
        this.stockOpenText = stockOpenText;
        this.stockCloseText = stockCloseText;
        this.stockVolumeText = stockVolumeText;
        this.stockTurnoverText = stockTurnoverText;
        this.stockInfoLayout = stockInfoLayout;
        this.highTitleText = highTitleText;
        this.lowTitleText = lowTitleText;
        this.turnoverText = turnoverText;
        this.stockTopLayout = stockTopLayout;
        this.stockBottomLayout = stockBottomLayout;
        this.orderIcon = orderIcon;
        this.marketClosedLayout = marketClosedLayout;
        this.stockHaltLayout = stockHaltLayout;
        this.haltLayout = haltLayout;
        this.rateText = rateText;
        this.optionText = optionText;
    }
    /**
     * rootLayout is typed as LinearLayout and chartContainer as FrameLayout. Callers can therefore
     * use layout-specific methods on them without a cast.
     */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout chartContainer;
    /**
     * backIcon, shareIcon, fullscreenIcon and settingsIcon are the first four of six ImageView
     * fields. This class attaches no click handling to them, so any listener must come from the
     * binding's owner.
     */
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView shareIcon;
    public final android.widget.ImageView fullscreenIcon;
    public final android.widget.ImageView settingsIcon;
    /**
     * chartView is the only field of the custom KChartView type, so chart-specific calls have to
     * go through this reference.
     */
    public final com.hb.coin.view.klinelib.view.KChartView chartView;
    /**
     * Nine LinearLayout containers run from here to bottomLayout. This class sets neither their
     * visibility nor their children.
     */
    public final android.widget.LinearLayout indicatorLayout;
    public final android.widget.LinearLayout timeLayout;
    public final android.widget.LinearLayout depthLayout;
    public final android.widget.LinearLayout toolbarLayout;
    public final android.widget.LinearLayout drawingLayout;
    public final android.widget.LinearLayout mainIndicatorLayout;
    public final android.widget.LinearLayout subIndicatorLayout;
    public final android.widget.LinearLayout tradeLayout;
    public final android.widget.LinearLayout bottomLayout;
    /**
     * tabLayout is the AppCompat LinearLayoutCompat and tabSlideLayout is the custom
     * TabSlideLayout. Changing either view's class in the layout means changing the field type
     * here as well.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat tabLayout;
    public final com.hb.coin.view.TabSlideLayout tabSlideLayout;
    /**
     * Eight plain TextView fields run from priceText to closeText, and this class writes no text
     * to any of them.
     */
    public final android.widget.TextView priceText;
    public final android.widget.TextView changeText;
    public final android.widget.TextView highText;
    public final android.widget.TextView lowText;
    public final android.widget.TextView volumeText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView openText;
    public final android.widget.TextView closeText;
    /**
     * minuteButton is typed RoundTextView, while its neighbours dayText and weekText are plain
     * TextView. Code that treats all of them alike can rely only on TextView methods.
     */
    public final net.csdn.roundview.RoundTextView minuteButton;
    public final android.widget.TextView dayText;
    public final android.widget.TextView weekText;
    /**
     * monthButton is a RoundTextView that sits between two plain TextView fields, yearText and
     * weekText.
     */
    public final net.csdn.roundview.RoundTextView monthButton;
    public final android.widget.TextView yearText;
    public final android.widget.TextView maText;
    public final android.widget.TextView bollText;
    /**
     * depthButton is another RoundTextView in this run of otherwise plain TextView fields.
     */
    public final net.csdn.roundview.RoundTextView depthButton;
    public final android.widget.TextView indexText;
    public final android.widget.TextView volumeLabelText;
    public final android.widget.TextView macdText;
    public final android.widget.TextView kdjText;
    public final android.widget.TextView rsiText;
    /**
     * fullscreenButton is a RoundTextView and is a separate view from the ImageView held in
     * fullscreenIcon.
     */
    public final net.csdn.roundview.RoundTextView fullscreenButton;
    public final android.widget.TextView bidText;
    public final android.widget.TextView askText;
    /**
     * Nine tab text fields, tabTimeText through tabInfoText, are all plain TextView. None is
     * linked to tabLayout or tabSlideLayout by this class.
     */
    public final android.widget.TextView tabTimeText;
    public final android.widget.TextView tabDepthText;
    public final android.widget.TextView tabTradeText;
    public final android.widget.TextView tabOrderText;
    public final android.widget.TextView tabPositionText;
    public final android.widget.TextView tabAlertText;
    public final android.widget.TextView tabNoteText;
    public final android.widget.TextView tabMoreText;
    public final android.widget.TextView tabInfoText;
    /**
     * buyButton, sellButton and confirmButton are the last RoundTextView fields, bringing that
     * type to seven in all.
     */
    public final net.csdn.roundview.RoundTextView buyButton;
    public final net.csdn.roundview.RoundTextView sellButton;
    public final net.csdn.roundview.RoundTextView confirmButton;
    public final android.widget.TextView tipText;
    public final android.widget.TextView statusText;
    /**
     * contentPager is the common module's AutoHeightViewPager, and being final, the reference
     * cannot be replaced after construction.
     */
    public final com.module.common.view.AutoHeightViewPager contentPager;
    public final android.widget.LinearLayout moreLayout;
    public final android.widget.TextView currentPriceText;
    public final android.widget.LinearLayout contractInfoLayout;
    /**
     * contractInfoLine is the only field typed as bare android.view.View, so only View methods are
     * available on it without a cast.
     */
    public final android.view.View contractInfoLine;
    public final android.widget.TextView volumeValueText;
    public final android.widget.TextView turnoverValueText;
    /**
     * The stock-prefixed TextView fields are views separate from priceText, highText, lowText,
     * openText and closeText. Writing to one set leaves the other unchanged.
     */
    public final android.widget.TextView stockChangeText;
    /**
     * arrowIcon is the fifth ImageView field.
     */
    public final android.widget.ImageView arrowIcon;
    public final android.widget.TextView stockHighText;
    public final android.widget.TextView stockLowText;
    public final android.widget.TextView stockOpenText;
    public final android.widget.TextView stockCloseText;
    public final android.widget.TextView stockVolumeText;
    public final android.widget.TextView stockTurnoverText;
    /**
     * stockInfoLayout, stockTopLayout and stockBottomLayout are independent LinearLayout fields;
     * this class links none of their visibility.
     */
    public final android.widget.LinearLayout stockInfoLayout;
    public final android.widget.TextView highTitleText;
    public final android.widget.TextView lowTitleText;
    public final android.widget.TextView turnoverText;
    public final android.widget.LinearLayout stockTopLayout;
    public final android.widget.LinearLayout stockBottomLayout;
    /**
     * orderIcon is the last of the six ImageView fields.
     */
    public final android.widget.ImageView orderIcon;
    /**
     * marketClosedLayout, stockHaltLayout and haltLayout are three distinct LinearLayout fields.
     * Each must be shown or hidden on its own, since this class links none of them.
     */
    public final android.widget.LinearLayout marketClosedLayout;
    public final android.widget.LinearLayout stockHaltLayout;
    public final android.widget.LinearLayout haltLayout;
    /**
     * rateText and optionText are the last two constructor arguments, so a view added at the end
     * of the parameter list would come after optionText.
     */
    public final android.widget.TextView rateText;
    public final android.widget.TextView optionText;
}
