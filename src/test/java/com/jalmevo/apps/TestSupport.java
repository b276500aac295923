package com.jalmevo.apps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: wait for the stand-in server's answers to reach the main thread, bind a list row
 * through its adapter, read the texts of a view tree, and take the next started activity.
 */
public final class TestSupport {

    /** Runs the main looper until done holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier done) {
        // 200 rounds of 50 ms sleep give the ten seconds, plus the time spent idling.
        for (int i = 0; i < 200; i++) {
            // The looper runs before each check, so callbacks already posted count toward done.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Lets answers that are not expected to change anything arrive (e.g. a request that must not be made). */
    public static void settle() {
        // This has no condition: it always idles 20 times with 50 ms sleeps, about one second.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The row at position, created and bound by the list's own adapter. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is new and not attached to the list, so any position can be bound, including
        // one that is not on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of every TextView under view, one per line. */
    public static String texts(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Unlike Start.collect, hidden and empty TextViews are included; an empty one gives an
        // empty line.
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The listener the app set with setOnMultiListener; a pull calls its onRefresh / onLoadMore. */
    public static OnMultiListener pulls(SmartRefreshLayout layout) throws Exception {
        // The private field is read by name; if the library renames it, this throws
        // NoSuchFieldException.
        Field f = SmartRefreshLayout.class.getDeclaredField("mOnMultiListener");
        f.setAccessible(true);
        return (OnMultiListener) f.get(layout);
    }

    /** The HTML last loaded into the screen's web view (R.id.web), or "" before any. */
    public static String html(Activity activity) {
        WebView web = activity.findViewById(R.id.web);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? ""
                : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The fragment of the given class that the activity holds (e.g. one of MainActivity's tabs). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // The first fragment of the type wins; none fails the test.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Captured once when the class loads; online() always restores this one.
     */
    private static final ProxySelector NETWORK = ProxySelector.getDefault();
    private static CountDownLatch held = new CountDownLatch(0);

    /** Routes the app's requests: each waits while held, then fails as with no network when down. */
    private static void network(boolean down) {
        // The latch is read when the selector is made, so hold() must replace held before calling
        // network(false).
        CountDownLatch wait = held;
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                try {
                    // select runs on the request's own thread, so the wait blocks that request and
                    // not the main looper. A latch of zero passes at once.
                    wait.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                // Requests go through a proxy at a local port; when nothing listens there, the
                // connection is refused and the app sees a network failure.
                return down ? Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)))
                        : NETWORK.select(uri);
            }

            // Left empty, so a failed connection reaches the app only as its request's
            // IOException.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** Until online(), the app's requests fail, as with no network. */
    public static void offline() {
        network(true);
    }

    /** Until online(), the app's requests wait before they connect. */
    public static void hold() {
        held = new CountDownLatch(1);
        network(false);
    }

    public static void online() {
        // Waiting requests are released first; the default selector is then put back for new ones.
        held.countDown();
        ProxySelector.setDefault(NETWORK);
    }

    /** Waits until the loading dialog (the latest dialog) is gone and a message was shown. */
    public static void waitForLoadingToEndWithAMessage() {
        // The dialog is taken before waiting. If no dialog was shown, this is null and the check
        // throws.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing() && ShadowToast.getTextOfLatestToast() != null);
    }

    /** From now on collects what ends a thread uncaught, as an OkHttp callback's exception; in the app, a crash. */
    public static List<Throwable> crashes() {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // This replaces the handler for the whole JVM and is never put back, so later tests in the
        // same JVM report to this list.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        return crashes;
    }

    public static Intent next(Activity activity) {
        // Robolectric removes the intent it returns; a second call gives the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private TestSupport() {
    }
}
