package com.jalmevo.apps.UI.Basic;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen: the screen itself listens to its views' clicks, and it offers the status
 * bar settings, the loading dialog, toasts from any thread and the intent's string extras.
 */
public abstract class BasicActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Created by the first showLoading and reused after that, so each screen has one loading
     * dialog.
     */
    private Dialog loading;

    /**
     * Lays the screen out under a transparent status bar and pads its root view by the bar's
     * height, so the title bar keeps its place below it.
     */
    public void setBarHeight() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The flags are OR'd in so that flags already set, such as the light status bar flag, are
        // kept.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // This is the layout given to setContentView, so this method must run after it; otherwise
        // the child is null.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform has no such dimen, the height is 0 and the padding is unchanged.
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // The height is added to the existing top padding, so each extra call pushes the content
        // down again.
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + height, root.getPaddingRight(), root.getPaddingBottom());
    }

    /**
     * Dark status bar text and icons for a light bar when black is true, light ones otherwise.
     */
    public void setBlackTextStatusBar(boolean black) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(black ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
            // Back cannot cancel it; only dismissLoading closes it.
            loading.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can fail for lack of a window, so it is skipped
        // then.
        if (!isFinishing()) {
            loading.show();
        }
    }

    public void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * Callable from OkHttp's threads: the toast is posted to the main thread.
     */
    public void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BasicActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public String getIntentString(String key) {
        // Returns null when the extra is absent.
        return getIntent().getStringExtra(key);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog's window does not outlive the activity.
        dismissLoading();
        super.onDestroy();
    }
}
