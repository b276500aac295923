/*
 * Robolectric test of DownApkUtil.DownApkLoad. The call enqueues one DownloadManager request for
 * the url and shows a dialog whose text and progress bar follow bytes received over total size.
 * When the completion broadcast arrives, it starts an apk install intent for the downloaded file
 * and finishes the activity. The shadow request's sizes and status are changed by hand to drive
 * each step.
 */
package com.jalmevo.apps;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalmevo.apps.UI.Main.Member.FanKuiActivity;
import com.jalmevo.apps.utils.DownApkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import static com.jalmevo.apps.TestSupport.next;
import static com.jalmevo.apps.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The apk download with its progress dialog and the install on completion. */
@RunWith(RobolectricTestRunner.class)
public class DownApkTest {

    @Test
    public void progressPolledIntoDialogAndInstallOnComplete() {
        FanKuiActivity activity = Robolectric.buildActivity(FanKuiActivity.class).setup().get();
        String url = "https://backend.example/app.apk";
        DownApkUtil.DownApkLoad(activity, url);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView msg = dialog.findViewById(R.id.tv_msg);
        ProgressBar bar = dialog.findViewById(R.id.pb_progress);

        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request shows the call enqueues once and does not retry.
        assertEquals(1, shadowOf(manager).getRequestCount());
        long id;
        // The request id is read back from a query over all downloads; with a single request
        // enqueued, the first row is that one.
        try (Cursor c = manager.query(new DownloadManager.Query())) {
            c.moveToFirst();
            id = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        assertEquals(url, request.getUri().toString());

        // total size not yet known
        waitFor(() -> "0%".equals(msg.getText().toString()));
        // 500 of 2000 bytes gives 500 * 100 / 2000 = 25, shown as "25%" and set as bar progress
        // 25.
        request.setTotalSize(2000);
        request.setBytesSoFar(500);
        waitFor(() -> "25%".equals(msg.getText().toString()));
        assertEquals(25, bar.getProgress());

        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The status is set to successful before the broadcast, so the receiver finds a finished
        // download when it queries.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Idling the main looper delivers the broadcast to the registered receiver before the
        // started intent is read.
        ShadowLooper.idleMainLooper();
        Intent install = next(activity);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install data is the Uri DownloadManager gives for the finished file, under the apk
        // MIME type.
        assertEquals(manager.getUriForDownloadedFile(id), install.getData());
        assertTrue(activity.isFinishing());

        // the poll ends with the download
        request.setBytesSoFar(2000);
        TestSupport.settle();
        // At 2000 bytes the text would read 100% if the progress were still being read, so an
        // unchanged "25%" shows it stopped.
        assertEquals("25%", msg.getText().toString());
    }
}
