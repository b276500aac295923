/*
 * Downloads an APK through the system DownloadManager while a modal dialog shows its percentage,
 * then opens the package installer and closes the calling activity. DownApkLoad builds the dialog,
 * enqueues the request, starts a one-second progress poll and registers a completion receiver. The
 * dialog, download id and poll subscription are static fields shared by these steps, so a later
 * call replaces them and the receiver acts on the most recent ones.
 */
package com.jalmevo.apps.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.View.ProgressDialog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class DownApkUtil {

    /**
     * Set by DownApkLoad, then updated by the poll and dismissed by the receiver.
     */
    private static ProgressDialog proDialog;
    /**
     * Id returned by enqueue; the receiver uses this field, not the broadcast's extras, to locate
     * the finished file.
     */
    private static long downloadId;
    /**
     * Must be assigned before a completion broadcast arrives, because onReceive unsubscribes it
     * without a null check.
     */
    private static Subscription polling;

    public static void DownApkLoad(Activity activity, String downloadUrl){
        proDialog= new ProgressDialog(activity).builder()
                .setTitle(activity.getString(R.string.app_name)+" 正在下载")
                .setCancelable(false);
        proDialog.show();
        Uri uri = Uri.parse(downloadUrl);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Saved as the app name plus ".apk" in the app's external files directory under Downloads.
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, activity.getString(R.string.app_name)+".apk");

        request.setTitle(activity.getString(R.string.app_name));
        request.setDescription("下载中");
        request.setMimeType("application/vnd.android.package-archive");
        request.setVisibleInDownloadsUi(true);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(request);
        // Started after enqueue so the poll queries a valid id; the receiver is registered last.
        getObservable( activity,downloadId);
        activity.registerReceiver(new DownloadReceiver(activity), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }


    /**
     * Integer percentage from bytes so far over total size, e.g. 3,500,000 of 7,000,000 bytes
     * gives 350,000,000 / 7,000,000 = 50; returns 0 when no row matches the id.
     */
    public static int getDownloadPercent(Context context,long downloadId) {

        DownloadManager mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = mDownloadManager.query(query);
        if (cursor.moveToFirst()) {
            int columnBytesDL = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int columnTotalBytes = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);

            long downloadedByte = cursor.getLong(columnBytesDL);
            long totalByte = cursor.getLong(columnTotalBytes);
            cursor.close();
            // 单位Byte；总大小未知时（0 或 -1）进度为 0
            return totalByte <= 0 ? 0 : (int) ((downloadedByte * 100L) / totalByte);
        }
        cursor.close();
        return 0;
    }

    /**
     * 监听进度
     */
    public static void getObservable( final Context context,final long downloadId) {

        // First tick after one second, then every second; the takeUntil predicate returns false on
        // each tick, so only onReceive stops the polling.
        polling = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS)
                .takeUntil(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                       return Boolean.FALSE;
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Runs on the main thread, so the dialog is updated directly, with text
                        // such as "50%" and the bar set from the same percentage.
                        proDialog.setMsg(getDownloadPercent(context,downloadId)+"%")
                                .setProgrss(getDownloadPercent(context,downloadId));
                    }
                });
    }

     /**
      * Stops the poll, unregisters itself and dismisses the dialog, then hands the file to the
      * installer.
      */
     public static class DownloadReceiver extends BroadcastReceiver {
         Activity activity;

         public DownloadReceiver(Activity activity) {
             this.activity = activity;
         }

         @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // Required to start an activity from a receiver's context.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Null when the download did not succeed, in which case no installer is launched.
            Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadId);
            polling.unsubscribe();
            // Unregistering here means only the first completion broadcast is handled.
            activity.unregisterReceiver(this);
            proDialog.dismiss();
            Log.d(DownloadManager.class.getSimpleName(), "apk存储路径 : " + downloadFileUri);
            install.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            if (downloadFileUri != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android N the installer needs a read grant for the content URI.
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                context.startActivity(install);
            }
            // Runs whether or not the installer was started.
            activity.finish();
        }
    }
}
