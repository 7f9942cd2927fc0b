/*
 * Routes text-change callbacks from many unrelated input fields through one TextWatcher. The
 * branch is chosen by an integer kind fixed at construction, and the stored target is cast to the
 * screen that kind expects. onTextChanged does the work that must see each edit as it happens: it
 * caps length for kinds 2, 3, 5, 6, 7 and 10, filters coin lists live for kinds 2, 3 and 10, and
 * re-runs team searches when a search box becomes empty for kinds 5 and 6. afterTextChanged
 * handles clearing on newline, button and input validation, message search, and keyword filtering
 * for kinds 4, 9 and the default premarket case. Fields are cleared with setText while this
 * watcher stays attached, so a clear runs both callbacks again with empty text, and that second
 * pass is what reaches the empty-text paths.
 */
package com.hb.coin.ui.ucard.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import appcontext.AppContextHolder;

import com.hb.coin.R;
import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.databinding.DialogCfdCoinChangeBinding;
import com.hb.coin.databinding.DialogContractSelectCoinBinding;
import com.hb.coin.databinding.DialogCreateTeamBinding;
import com.hb.coin.databinding.DialogDateCoinStatusBinding;
import com.hb.coin.databinding.DialogJoinGameBinding;
import com.hb.coin.databinding.DialogRecordsByTimeLimitOrCoinBinding;
import com.hb.coin.databinding.DialogSelectRechargeCoinBinding;
import com.hb.coin.databinding.FragmentMyTeamBinding;
import com.hb.coin.databinding.FragmentParticipatingTeamBinding;
import com.hb.coin.entity.CoinEntity;
import com.hb.coin.ui.asset.record.GroupedItem;
import com.hb.coin.ui.asset.wdre.adapter.QueryCoinAdapter;
import com.hb.coin.ui.asset.wdre.dialog.DateTimeOrCoinDialog;
import com.hb.coin.ui.asset.wdre.dialog.SelectRechargeCoinDialog;
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment;
import com.hb.coin.ui.cfd.coin.CfdCoinSelectDialog;
import com.hb.coin.ui.common.obrozo.MyTeamFragment;
import com.hb.coin.ui.common.obrozo.ParticipatingTeamFragment;
import com.hb.coin.ui.common.obrozo.TeamMemberFragment;
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamDialog;
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog;
import com.hb.coin.ui.common.obrozo.viewmodel.ParticipatingTeamViewModel;
import com.hb.coin.ui.contract.orderfollowing.adapter.ContractSelectCoinAdapter;
import com.hb.coin.ui.contract.orderfollowing.dialog.ContractSelectCoin2Dialog;
import com.hb.coin.ui.contract.orderfollowing.dialog.DateCoinStatusDialog;
import com.hb.coin.ui.premarket.dialog.PremarketSymbolDialog;
import com.hb.coin.ui.user.messageCenter.MessageCenterViewModel;
import com.hb.coin.ui.user.messageCenter.SearchMessageActivity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class LiveDataObserver implements TextWatcher {
    public final int kind;
    /**
     * Held as a plain strong reference, so the screen or dialog stays reachable as long as the
     * field keeps this watcher registered.
     */
    public final Object target;

    /**
     * Kind and target must agree: 0 UCardModifyPasswordActivity, 1 SearchMessageActivity, 2
     * DateTimeOrCoinDialog, 3 SelectRechargeCoinDialog, 4 CfdCoinSelectDialog, 5 MyTeamFragment, 6
     * ParticipatingTeamFragment, 7 CreateTeamDialog, 8 JoinGameDialog, 9
     * ContractSelectCoin2Dialog, 10 DateCoinStatusDialog, and any other value
     * PremarketSymbolDialog. Nothing is checked here, so a mismatch throws ClassCastException on
     * the first edit, in whichever callback first casts target.
     */
    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * No kind needs the text as it was before an edit, so this does nothing for every kind.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            // Kinds 0 and 1 do all their work in afterTextChanged.
            case 0:
            case 1:
                return;
            case 2: {
                DateTimeOrCoinDialog dateTimeOrCoinDialog = (DateTimeOrCoinDialog) this.target;
                // Input longer than 32 characters is cut back to its first 32. The watcher is
                // detached around setText so the replacement does not re-enter this method
                // recursively, and setSelection moves the cursor to the end of the shortened text.
                if (s != null && s.length() > 32) {
                    ((DialogRecordsByTimeLimitOrCoinBinding) dateTimeOrCoinDialog.getBinding()).searchInput.removeTextChangedListener(this);
                    CharSequence subSequence = s.subSequence(0, 32);
                    ((DialogRecordsByTimeLimitOrCoinBinding) dateTimeOrCoinDialog.getBinding()).searchInput.setText(subSequence);
                    ((DialogRecordsByTimeLimitOrCoinBinding) dateTimeOrCoinDialog.getBinding()).searchInput.setSelection(subSequence.length());
                    ((DialogRecordsByTimeLimitOrCoinBinding) dateTimeOrCoinDialog.getBinding()).searchInput.addTextChangedListener(this);
                }
                // The term is the raw input upper-cased with Locale.ROOT, so the result does not
                // depend on the device language; unlike kind 3, it is not trimmed.
                String upperCase = String.valueOf(s).toUpperCase(Locale.ROOT);
                ArrayList matched = new ArrayList<>();
                // Each allCoins entry is cast to String, and entries that pass
                // StringHelpers.contains against the term are kept in their original order.
                for (Object coin : dateTimeOrCoinDialog.allCoins) {
                    if (StringHelpers.contains(true, (String) coin, upperCase)) {
                        matched.add(coin);
                    }
                }
                if (!matched.isEmpty()) {
                    // Matches are regrouped by buildGroupedItems, so adapter positions refer to
                    // grouped rows, not to indexes in matched; that is why the selected coin is
                    // looked up again in the grouped list.
                    ArrayList buildGroupedItems = dateTimeOrCoinDialog.buildGroupedItems(matched);
                    dateTimeOrCoinDialog.getAdapter().setList(buildGroupedItems);
                    // Selection is cleared to -1 first, so an old highlight cannot land on an
                    // unrelated row; a null result from indexOfCoin leaves it at -1.
                    dateTimeOrCoinDialog.getAdapter().setSelectedPosition(-1);
                    Number index = DateTimeOrCoinDialog.indexOfCoin(dateTimeOrCoinDialog.selectedCoin, buildGroupedItems);
                    if (index != null) {
                        dateTimeOrCoinDialog.getAdapter().setSelectedPosition(index.intValue());
                    }
                }
                // With no coin match, the all-coins label from resources is tested against the
                // term. If it passes, the list shows that single GroupedItem and the method
                // returns early.
                if (matched.isEmpty()) {
                    String string = AppContextHolder.context.getResources().getString(R.string.ASSET_RECORD_ALL_COIN);
                    if (StringHelpers.contains(false, string, upperCase)) {
                        ArrayList allItems = new ArrayList<>();
                        allItems.add(new GroupedItem(null,
                                AppContextHolder.context.getResources().getString(R.string.ASSET_RECORD_ALL_COIN), false, 1));
                        dateTimeOrCoinDialog.getAdapter().setList(allItems);
                        return;
                    }
                    // Otherwise the list is emptied and the shared empty-page layout is shown.
                    dateTimeOrCoinDialog.getAdapter().setList(null);
                    dateTimeOrCoinDialog.getAdapter().setEmptyView(R.layout.page_empty);
                }
                return;
            }
            case 3: {
                SelectRechargeCoinDialog selectRechargeCoinDialog = (SelectRechargeCoinDialog) this.target;
                // Stays null unless a row matching the remembered coin is found below.
                Integer selected = null;
                if (s != null && s.length() > 32) {
                    ((DialogSelectRechargeCoinBinding) selectRechargeCoinDialog.getBinding()).searchInput.removeTextChangedListener(this);
                    CharSequence subSequence2 = s.subSequence(0, 32);
                    ((DialogSelectRechargeCoinBinding) selectRechargeCoinDialog.getBinding()).searchInput.setText(subSequence2);
                    ((DialogSelectRechargeCoinBinding) selectRechargeCoinDialog.getBinding()).searchInput.setSelection(subSequence2.length());
                    ((DialogSelectRechargeCoinBinding) selectRechargeCoinDialog.getBinding()).searchInput.addTextChangedListener(this);
                }
                // Here the term is upper-cased and then trimmed, so " btc " and "BTC" give the
                // same keyword.
                String keyword = StringsKt.trim(String.valueOf(s).toUpperCase(Locale.ROOT)).toString();
                ArrayList list2 = new ArrayList<>();
                // A coin is kept when either its unit or its trimmed name passes the contains
                // test; it is skipped only when both fail.
                for (Object next2 : (Iterable) selectRechargeCoinDialog.coins) {
                    SupportCoinDataResponse supportCoinDataResponse = (SupportCoinDataResponse) next2;
                    if (!StringHelpers.contains(true, supportCoinDataResponse.getUnit(), keyword)
                            && !StringHelpers.contains(true, StringsKt.trim(supportCoinDataResponse.getName()).toString(), keyword)) {
                        continue;
                    }
                    list2.add(next2);
                }
                // The filtered list replaces the adapter content, and selectedPosition is cleared
                // with a refresh, so an old highlight cannot point into the new list.
                selectRechargeCoinDialog.getAdapter().setList(list2);
                QueryCoinAdapter adapter = selectRechargeCoinDialog.getAdapter();
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                int size = list2.size();
                // position indexes the unfiltered coins list, with -1 meaning nothing chosen, and
                // the loop maps it into the filtered list. For coins [BTC, ETH, USDT], position 2
                // and filtered [ETH, USDT], the remembered unit is USDT and selected becomes 1.
                // The loop stops at the first row that passes.
                for (int i = 0; i < size; i++) {
                    if (selectRechargeCoinDialog.position != -1 && StringHelpers.contains(false,
                            ((SupportCoinDataResponse) list2.get(i)).getUnit(),
                            ((SupportCoinDataResponse) selectRechargeCoinDialog.coins.get(selectRechargeCoinDialog.position)).getUnit())) {
                        selected = i;
                        break;
                    }
                }
                // A second refresh is needed only when a row was found; otherwise the cleared
                // selection stands.
                if (selected != null) {
                    QueryCoinAdapter selectedAdapter = selectRechargeCoinDialog.getAdapter();
                    selectedAdapter.selectedPosition = selected;
                    selectedAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 4:
                return;
            case 5: {
                MyTeamFragment myTeamFragment = (MyTeamFragment) this.target;
                // Creator search text is capped at 100 characters with the same detach, replace,
                // move-cursor and reattach sequence used by the coin dialogs.
                if (s != null && s.length() > 100) {
                    MyTeamFragment.getTeamBinding(myTeamFragment).etSearchCreator.removeTextChangedListener(this);
                    CharSequence subSequence3 = s.subSequence(0, 100);
                    ((FragmentMyTeamBinding) myTeamFragment.binding).etSearchCreator.setText(subSequence3);
                    ((FragmentMyTeamBinding) myTeamFragment.binding).etSearchCreator.setSelection(subSequence3.length());
                    ((FragmentMyTeamBinding) myTeamFragment.binding).etSearchCreator.addTextChangedListener(this);
                }
                String upperCase2 = String.valueOf(s).toUpperCase(Locale.ROOT);
                // Only an empty box acts here: it switches to tab 1, calls searchMembers with the
                // empty term and drops focus. Non-empty text starts no search from this watcher.
                if (upperCase2.length() == 0) {
                    myTeamFragment.setCurrentTab(1);
                    TeamMemberFragment teamMemberFragment = myTeamFragment.getTeamMemberFragment();
                    if (teamMemberFragment != null) {
                        teamMemberFragment.searchMembers(myTeamFragment.getInfoShareUrl(), upperCase2);
                    }
                    ((FragmentMyTeamBinding) myTeamFragment.binding).etSearchCreator.clearFocus();
                }
                return;
            }
            case 6: {
                ParticipatingTeamFragment participatingTeamFragment = (ParticipatingTeamFragment) this.target;
                // Same 100-character cap for the participating-team search box.
                if (s != null && s.length() > 100) {
                    ParticipatingTeamFragment.getBinding(participatingTeamFragment).etSearch.removeTextChangedListener(this);
                    CharSequence subSequence4 = s.subSequence(0, 100);
                    ((FragmentParticipatingTeamBinding) participatingTeamFragment.binding).etSearch.setText(subSequence4);
                    ((FragmentParticipatingTeamBinding) participatingTeamFragment.binding).etSearch.setSelection(subSequence4.length());
                    ((FragmentParticipatingTeamBinding) participatingTeamFragment.binding).etSearch.addTextChangedListener(this);
                }
                // On an empty box the team list is fetched again from page 1 with an empty search
                // string, using the fragment's pageSize and selectedIndex. Nothing is fetched
                // while mideBex or its activityNo is null, but focus is still cleared.
                if (String.valueOf(s).toUpperCase(Locale.ROOT).length() == 0) {
                    participatingTeamFragment.pageNo = 1;
                    MideBexListEntity mideBex = participatingTeamFragment.mideBex;
                    if (mideBex != null) {
                        String activityNo = mideBex.getActivityNo();
                        if (activityNo != null) {
                            ((ParticipatingTeamViewModel) participatingTeamFragment.viewModel).fetchTeamList(activityNo,
                                    participatingTeamFragment.pageNo, participatingTeamFragment.pageSize,
                                    participatingTeamFragment.selectedIndex, "");
                        }
                    }
                    ((FragmentParticipatingTeamBinding) participatingTeamFragment.binding).etSearch.clearFocus();
                }
                return;
            }
            case 7:
                // Team description is capped at 50 characters. The target is cast only inside this
                // branch, so shorter text does no work here and validation happens in
                // afterTextChanged.
                if (s != null && s.length() > 50) {
                    CreateTeamDialog createTeamDialog = (CreateTeamDialog) this.target;
                    ((DialogCreateTeamBinding) createTeamDialog.getBinding()).descriptionInput.removeTextChangedListener(this);
                    CharSequence subSequence5 = s.subSequence(0, 50);
                    ((DialogCreateTeamBinding) createTeamDialog.getBinding()).descriptionInput.setText(subSequence5);
                    ((DialogCreateTeamBinding) createTeamDialog.getBinding()).descriptionInput.setSelection(subSequence5.length());
                    ((DialogCreateTeamBinding) createTeamDialog.getBinding()).descriptionInput.addTextChangedListener(this);
                }
                return;
            case 8:
                ((JoinGameDialog) this.target).updateSubmitState();
                return;
            case 9:
                // Kind 9 leaves the switch without action; its filtering runs after the change.
                break;
            case 10: {
                DateCoinStatusDialog dateCoinStatusDialog = (DateCoinStatusDialog) this.target;
                // Same 32-character cap and coin filtering as kind 2; only the way the highlighted
                // row is found differs.
                if (s != null && s.length() > 32) {
                    ((DialogDateCoinStatusBinding) dateCoinStatusDialog.getBinding()).searchEditText.removeTextChangedListener(this);
                    CharSequence subSequence6 = s.subSequence(0, 32);
                    ((DialogDateCoinStatusBinding) dateCoinStatusDialog.getBinding()).searchEditText.setText(subSequence6);
                    ((DialogDateCoinStatusBinding) dateCoinStatusDialog.getBinding()).searchEditText.setSelection(subSequence6.length());
                    ((DialogDateCoinStatusBinding) dateCoinStatusDialog.getBinding()).searchEditText.addTextChangedListener(this);
                }
                String upperCase3 = String.valueOf(s).toUpperCase(Locale.ROOT);
                ArrayList matched3 = new ArrayList<>();
                for (Object coin : dateCoinStatusDialog.allCoins) {
                    if (StringHelpers.contains(true, (String) coin, upperCase3)) {
                        matched3.add(coin);
                    }
                }
                if (!matched3.isEmpty()) {
                    ArrayList buildGroupedItems2 = dateCoinStatusDialog.buildGroupedItems(matched3);
                    dateCoinStatusDialog.getAdapter().setList(buildGroupedItems2);
                    dateCoinStatusDialog.getAdapter().setSelectedPosition(-1);
                    // The row to highlight is found from the text currently shown in
                    // startTimeTextView rather than from a stored selected coin.
                    Number index3 = DateCoinStatusDialog.Companion.findItemIndex(
                            ((DialogDateCoinStatusBinding) dateCoinStatusDialog.getBinding()).startTimeTextView.getText().toString(),
                            buildGroupedItems2);
                    if (index3 != null) {
                        dateCoinStatusDialog.getAdapter().setSelectedPosition(index3.intValue());
                    }
                }
                // Same fallback as kind 2: the all-coins row if its label passes the test,
                // otherwise an empty list with the empty-page layout.
                if (matched3.isEmpty()) {
                    String string3 = AppContextHolder.context.getResources().getString(R.string.ASSET_RECORD_ALL_COIN);
                    if (StringHelpers.contains(false, string3, upperCase3)) {
                        ArrayList allItems3 = new ArrayList<>();
                        allItems3.add(new GroupedItem(null,
                                AppContextHolder.context.getResources().getString(R.string.ASSET_RECORD_ALL_COIN), false, 1));
                        dateCoinStatusDialog.getAdapter().setList(allItems3);
                        break;
                    }
                    dateCoinStatusDialog.getAdapter().setList(null);
                    dateCoinStatusDialog.getAdapter().setEmptyView(R.layout.page_empty);
                }
                break;
            }
            // Kinds outside 0 to 10 do nothing here; their work is in afterTextChanged.
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                ((UCardModifyPasswordActivity) this.target).updateButtonState();
                return;
            case 1:
                // Empty text clears the results with an empty list and sends no request. Any other
                // text restarts paging at 1 before searching, so a new term never continues an
                // older term's page count.
                if (String.valueOf(s).length() == 0) {
                    ((SearchMessageActivity) this.target).getAdapter().setList(EmptyList.INSTANCE);
                } else {
                    SearchMessageActivity searchMessageActivity = (SearchMessageActivity) this.target;
                    searchMessageActivity.pageNo = 1;
                    ((MessageCenterViewModel) searchMessageActivity.viewModel).searchMessages(searchMessageActivity.pageNo, searchMessageActivity.pageSize, String.valueOf(s));
                }
                return;
            case 2:
                // A newline, such as one from Enter, empties the search field; the resulting empty
                // text is filtered again by onTextChanged.
                if (StringHelpers.contains(false, String.valueOf(s), "\n")) {
                    ((DialogRecordsByTimeLimitOrCoinBinding) ((DateTimeOrCoinDialog) this.target).getBinding()).searchInput.setText("");
                }
                return;
            case 3:
                if (StringHelpers.contains(false, String.valueOf(s), "\n")) {
                    ((DialogSelectRechargeCoinBinding) ((SelectRechargeCoinDialog) this.target).getBinding()).searchInput.setText("");
                }
                return;
            case 4: {
                CfdCoinSelectDialog cfdCoinSelectDialog = (CfdCoinSelectDialog) this.target;
                // In the newline branch only the text is cleared. The setText call starts another
                // pass with empty text, which hides the icon and pushes an empty keyword to the
                // pages.
                if (StringHelpers.contains(false, String.valueOf(s), "\n")) {
                    ((DialogCfdCoinChangeBinding) cfdCoinSelectDialog.getBinding()).editText.setText("");
                } else {
                    ((DialogCfdCoinChangeBinding) cfdCoinSelectDialog.getBinding()).imageView.setVisibility(TextUtils.isEmpty(s) ? 8 : 0);
                    // Trimmed, then every space removed, so " b t c " becomes "btc"; no case
                    // change is applied for this kind.
                    String keyword = kotlin.text.StringHelpers.replace(StringsKt.trim(String.valueOf(s)).toString(), " ", "", false);
                    // The keyword is computed once and pushed to every CfdCoinChangeFragment page
                    // so all tabs filter alike. Pages of other types are skipped.
                    // The dialog keeps its pages in titleItems (CfdCoinSelectLambda fills it).
                    for (Object fragment : (ArrayList) cfdCoinSelectDialog.getTitleItems()) {
                        CfdCoinChangeFragment cfdCoinChangeFragment;
                        if (fragment instanceof CfdCoinChangeFragment) {
                            cfdCoinChangeFragment = (CfdCoinChangeFragment) fragment;
                        } else {
                            cfdCoinChangeFragment = null;
                        }
                        if (cfdCoinChangeFragment != null) {
                            cfdCoinChangeFragment.setKeyword(keyword);
                            cfdCoinChangeFragment.applyFilterAndSort();
                        }
                    }
                }
                return;
            }
            case 5:
                if (StringHelpers.contains(false, String.valueOf(s), "\n")) {
                    // The clear re-enters onTextChanged with empty text, which re-runs the member
                    // search with an empty term.
                    MyTeamFragment.getTeamBinding((MyTeamFragment) this.target).etSearchCreator.setText("");
                }
                return;
            case 6:
                if (StringHelpers.contains(false, String.valueOf(s), "\n")) {
                    // The clear re-enters onTextChanged with empty text, which fetches page 1 of
                    // the team list again.
                    ParticipatingTeamFragment.getBinding((ParticipatingTeamFragment) this.target).etSearch.setText("");
                }
                return;
            case 7:
                ((CreateTeamDialog) this.target).validateInputs();
                return;
            case 8:
                // Enter clears the join input, and the empty text then reaches updateSubmitState
                // through onTextChanged.
                if (StringHelpers.contains(false, String.valueOf(s), "\n")) {
                    ((DialogJoinGameBinding) ((JoinGameDialog) this.target).getBinding()).inputText.setText("");
                }
                return;
            case 9: {
                String keyword;
                if (s != null) {
                    // Trimmed and all spaces removed, as for kind 4. A null text gives a null
                    // keyword, which the adapter receives as "".
                    keyword = kotlin.text.StringHelpers.replace(StringsKt.trim(s.toString()).toString(), " ", "", false);
                } else {
                    keyword = null;
                }
                ContractSelectCoin2Dialog contractSelectCoin2Dialog = (ContractSelectCoin2Dialog) this.target;
                DialogContractSelectCoinBinding coinBinding = (DialogContractSelectCoinBinding) contractSelectCoin2Dialog.getBinding();
                // The dialog's adapter is private; its list shows it, so it is taken from there.
                ContractSelectCoinAdapter coinAdapter = (ContractSelectCoinAdapter) coinBinding.rv.getAdapter();
                coinAdapter.setKeyword(keyword == null ? "" : keyword);
                // TextUtils.isEmpty checks the raw text, so input made only of spaces takes the
                // filtering branch with an empty keyword.
                if (!TextUtils.isEmpty(s)) {
                    ArrayList<CoinEntity> arrayList = new ArrayList<>();
                    for (CoinEntity coinEntity : (ArrayList<CoinEntity>) contractSelectCoin2Dialog.coinList) {
                        // Filtering checks each coin against the processed keyword, the same
                        // form the adapter keyword above holds.
                        if (StringHelpers.contains(true, coinEntity.getCoin(), keyword)) {
                            arrayList.add(coinEntity);
                        }
                    }
                    coinAdapter.setList(arrayList);
                    // With 3 matches, "/3" is passed to setTextWithSuffix with the yixuanze string
                    // and all matches are marked selected. With none, tvAll gets "/0" followed
                    // directly by that string, the empty view is set, and updateAllSelected is not
                    // called.
                    if (arrayList.size() > 0) {
                        contractSelectCoin2Dialog.updateAllSelected(true);
                        TextView allText = coinBinding.tvAll;
                        StringBuilder builder = new StringBuilder("/").append(arrayList.size());
                        WdreHelper.setTextWithSuffix(AppContextHolder.context, R.string.yixuanze, builder, allText);
                    } else {
                        TextView allText = coinBinding.tvAll;
                        StringBuilder builder = new StringBuilder("/0");
                        allText.setText(builder.append(AppContextHolder.context.getResources()
                                .getString(R.string.yixuanze)).toString());
                        coinAdapter.setEmptyView(R.layout.page_empty);
                    }
                } else {
                    // Empty input restores the full coinList, clears the adapter keyword, marks
                    // everything selected and shows "/" followed by the full count.
                    coinAdapter.setKeyword("");
                    coinAdapter.setList(contractSelectCoin2Dialog.coinList);
                    contractSelectCoin2Dialog.updateAllSelected(true);
                    TextView allText = coinBinding.tvAll;
                    StringBuilder builder = new StringBuilder("/").append(contractSelectCoin2Dialog.coinList.size());
                    WdreHelper.setTextWithSuffix(AppContextHolder.context, R.string.yixuanze, builder, allText);
                }
                return;
            }
            case 10:
                // Kind 10 clears its search field on newline, like kind 2; onTextChanged then
                // filters the empty text.
                if (StringHelpers.contains(false, String.valueOf(s), "\n")) {
                    ((DialogDateCoinStatusBinding) ((DateCoinStatusDialog) this.target).getBinding()).searchEditText.setText("");
                }
                return;
            default: {
                String text;
                // For the premarket dialog, the raw text is used untrimmed, and a null text
                // becomes "".
                if (s != null) {
                    text = s.toString();
                } else {
                    text = null;
                }
                PremarketSymbolDialog premarketSymbolDialog = (PremarketSymbolDialog) this.target;
                // The keyword is stored before filterSymbols runs.
                premarketSymbolDialog.setSearchKeyword(text == null ? "" : text);
                premarketSymbolDialog.filterSymbols();
                return;
            }
        }
    }
}
