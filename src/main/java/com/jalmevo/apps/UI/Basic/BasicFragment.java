package com.jalmevo.apps.UI.Basic;

import android.app.Activity;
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
    /**
     * Set in onAttach and not cleared on detach.
     */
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
        // Subclasses build their view in initView instead of overriding onCreateView.
        return initView(inflater, container, savedInstanceState);
    }

    /**
     * Use only while attached to a BasicActivity: there is no null check here, and the cast fails
     * for any other host.
     */
    public void showLoading() {
        ((BasicActivity) getActivity()).showLoading();
    }

    /**
     * Safe from a network callback: does nothing once the fragment has left its activity.
     */
    public void dismissLoading() {
        // The host must be a BasicActivity or this cast throws; null is allowed after detach.
        BasicActivity activity = (BasicActivity) getActivity();
        if (activity != null) {
            activity.dismissLoading();
        }
    }

    public void showToast(String msg) {
        BasicActivity activity = (BasicActivity) getActivity();
        if (activity != null) {
            activity.showToast(msg);
        }
    }

    /**
     * Runs action on the UI thread while the fragment is in its activity; an answer that arrives
     * after the fragment has left is dropped.
     */
    public void runOnUiThread(Runnable action) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }
}
