package com.jalmevo.apps.UI.Basic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of every tab and page: the view comes from initView, the fragment listens to its views'
 * clicks, and loading dialog and toasts go through the hosting BasicActivity.
 */
public abstract class BasicFragment extends Fragment implements View.OnClickListener {
    protected Context context;

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Called when the tab is shown again after another one.
     */
    public abstract void reShow();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    public void showLoading() {
        ((BasicActivity) getActivity()).showLoading();
    }

    public void dismissLoading() {
        ((BasicActivity) getActivity()).dismissLoading();
    }

    public void showToast(String msg) {
        ((BasicActivity) getActivity()).showToast(msg);
    }
}
