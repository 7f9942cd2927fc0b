/*
 * Callback bound to WithdrawAddressFragment whose type picks its reaction. It can open the address
 * detail screen, show a loaded address list, or react to a Boolean result by showing a toast and
 * reloading. It reads and changes the fragment's adapter, binding and loading view, and always
 * returns Unit.INSTANCE.
 */
package com.hb.coin.ui.asset.wdre;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentWithdrawAddressBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.BaseEncoder;
import app.util.ToastUtils;

public final class WithdrawAddressCallback2 implements Function1 {
    // Selects which callback invoke performs
    public final int type;
    public final WithdrawAddressFragment fragment;

    public WithdrawAddressCallback2(WithdrawAddressFragment withdrawAddressFragment, int i) {
        this.type = i;
        this.fragment = withdrawAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result;
        WithdrawAddressFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // obj is ignored; the detail screen opens for the fragment's coin, with the
                // remaining text arguments empty.
                BaseEncoder.Companion.startWithdrawAddressDetail(fragment.requireActivity(), true, fragment.coin, "", "", "", false, "");
                result = Unit.INSTANCE;
                break;
            case 1:
                List list = (List) obj;
                fragment.dismissLoadingView();
                // The list replaces the adapter's contents; selectCurrentAddress runs after
                // setList so that it sees the new items.
                fragment.getAdapter().setList(list);
                ViewDataBinding binding = fragment.binding;
                ((FragmentWithdrawAddressBinding) binding).refreshLayout.finishRefresh();
                fragment.selectCurrentAddress();
                result = Unit.INSTANCE;
                break;
            case 2:
                // Handled the same way as case 1.
                List list2 = (List) obj;
                fragment.dismissLoadingView();
                fragment.getAdapter().setList(list2);
                ViewDataBinding binding2 = fragment.binding;
                ((FragmentWithdrawAddressBinding) binding2).refreshLayout.finishRefresh();
                fragment.selectCurrentAddress();
                result = Unit.INSTANCE;
                break;
            default:
                // A false result does nothing; true shows the toast and reloads the list through
                // loadAddresses.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.shancgg));
                    fragment.loadAddresses();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
