/*
 * Drives the member screen. initView inflates the layout, routes each menu row and the avatar to
 * onClick, shows the cache size, and ties the translucent action bar to the scroll view whose
 * header zooms on pull. onClick mostly opens one activity per row, while logout first asks for
 * confirmation in a dialog. onActivityResult turns an album or camera result into a Uri and hands
 * it to cutImg, which asks the system crop activity for a square JPEG file. onResume re-reads the
 * review state and reloads the avatar with Glide each time the screen returns.
 */
package com.jalmevo.apps.UI.Main.Member;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmevo.apps.R;
import com.jalmevo.apps.UI.Basic.BasicFragment;
import com.jalmevo.apps.UI.Login.LoginActivity;
import com.jalmevo.apps.UI.Main.Home.ShenFenActivity;
import com.jalmevo.apps.UI.View.MyCancelDialog;
import com.jalmevo.apps.UI.View.TransActionBar;
import com.jalmevo.apps.UI.View.TransScrollView;
import com.jalmevo.apps.utils.ChoosePictureUtils;
import com.jalmevo.apps.utils.Constants;
import com.jalmevo.apps.utils.DataCleanManager;
import com.jalmevo.apps.utils.Global;
import com.jalmevo.apps.utils.ImageTool;
import com.jalmevo.apps.utils.PreferencesUtil;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class MemberFragment extends BasicFragment implements TransScrollView.TranslucentChangedListener {

    private ArrayList<String> data = new ArrayList<>();

    private TextView tv_cache_size, tv_state;
    private TransScrollView tsv_item;
    private TransActionBar actionBar;
    private ConstraintLayout cl_lay_header;
    private ImageView iv_head;

    /**
     * imagePath keeps the file path of the last album pick. cut_picture_path is the crop output
     * file and is replaced on every cutImg call.
     */
    private String imagePath, cut_picture_path;
    /**
     * Preference value read by getIndex; the string "ok" is what switches the label to the
     * pending-review text.
     */
    private String index;

    /**
     * Writes the size string from DataCleanManager into tv_cache_size. Any exception is only
     * printed, so the label keeps its previous text. tv_cache_size must already be bound before
     * this runs.
     */
    private void TotalCacheSize() {
        try {
            tv_cache_size.setText(DataCleanManager.getTotalCacheSize(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null Uri returns without starting anything. Otherwise it requests a 1:1 crop scaled to 480
     * by 480 and written as JPEG to a new file under Constants.MAIN_PATH. The result comes back
     * with request code CUT_PHOTO.
     */
    private void cutImg(Uri imageUri) {
        if (imageUri == null) {
            return;
        }
        cut_picture_path = Constants.MAIN_PATH + "/" + Constants.getPhotoName();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("output", Uri.fromFile(new File(cut_picture_path)));
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // With return-data false, the cropped image is expected in the output file rather than as
        // a bitmap in the result intent.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, ChoosePictureUtils.CUT_PHOTO);
    }


    @Override
    public void reShow() {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root view's layout parameters from the XML are
        // not applied against a container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_member_2, null);
        view.findViewById(R.id.ll_xinxi).setOnClickListener(this);
        view.findViewById(R.id.ll_fabu).setOnClickListener(this);
        view.findViewById(R.id.ll_fankui).setOnClickListener(this);
        view.findViewById(R.id.ll_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_shenfen).setOnClickListener(this);
        view.findViewById(R.id.ll_dingyue).setOnClickListener(this);
        view.findViewById(R.id.ll_shoucang).setOnClickListener(this);
        view.findViewById(R.id.ll_logout).setOnClickListener(this);
        actionBar = view.findViewById(R.id.actionbar);
        cl_lay_header = view.findViewById(R.id.cl_lay_header);
        tsv_item = view.findViewById(R.id.tsv_item);
        tv_cache_size = view.findViewById(R.id.tv_cache_size);
        // This must follow the tv_cache_size lookup just above, or setText would run on a null
        // field.
        TotalCacheSize();
        actionBar.setData(getString(R.string.member), 0, null, 0, null);
        // The bar is made translucent so the scroll view can fade it; the listener set next
        // receives the alpha in onTranslucentChanged.
        actionBar.setNeedTranslucent();
        tsv_item.setTranslucentChangedListener(this);
        tsv_item.setTransView(actionBar);
        tsv_item.setPullZoomView(cl_lay_header);
        iv_head = view.findViewById(R.id.iv_head);
        tv_state = view.findViewById(R.id.tv_state);
        iv_head.setOnClickListener(this);
        tv_state.setOnClickListener(this);
        index = PreferencesUtil.getIndex(getActivity());
        // equals is called on the returned value, so getIndex must not return null here.
        if (index.equals("ok")) {
            tv_state.setText("状态: 审核中");
            tv_state.setTextColor(getResources().getColor(R.color.yellow));
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return before the request code is even checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = null;
        if (requestCode == ChoosePictureUtils.ALBUM) {
            if (data == null) {
                return;
            }
            Uri selectedImageUri = data.getData();
            if (selectedImageUri == null) return;
            // "_data" is the MediaStore column that holds a file system path.
            String[] filePathColumn = {"_data"};
            //通过ContentProvider查询选择图片
            Cursor cursor = getActivity().getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
            if (cursor == null) return;
            // For an empty cursor, found is false; for a missing column, columnIndex is -1. Either
            // case leaves imagePath null and ends the method after the cursor is closed.
            boolean found = cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            //获取相册中选择图片的路径
            imagePath = found && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            cursor.close();
            if (imagePath == null) return;
            // The path is turned back into a Uri so album and camera results reach cutImg in the
            // same form.
            uri = ImageTool.getUriByPath(getActivity(), imagePath);
        } else if (requestCode == ChoosePictureUtils.CAMERA) {
            // The camera branch ignores the result intent and reads the static
            // ChoosePictureUtils.imageUri instead.
            uri = ChoosePictureUtils.imageUri;
        } else {
            return;
        }
        cutImg(uri);
    }

    @Override
    public void onClick(View view) {
        // intent stays null only in the branches that return before startActivity.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_dingyue:
                // Both this row and the favourites row open NotificationActivity; only the "type"
                // extra tells them apart.
                intent=new Intent(getActivity(),NotificationActivity.class).putExtra("type","订阅推送");
                break;
            case R.id.ll_shoucang:
                intent=new Intent(getActivity(),NotificationActivity.class).putExtra("type","收藏关注");
                break;
            case R.id.iv_head:
                // The avatar path from Global.userInfo is passed along as the "head" extra.
                intent = new Intent(getActivity(), UserInfoActivity.class).putExtra("head", Global.userInfo.getImgPath());
                break;
            case R.id.ll_xinxi:
                intent = new Intent(getActivity(), XiaoXiActivity.class);
                break;
            case R.id.ll_fabu:
                intent = new Intent(getActivity(), FabuActivity.class);
                break;
            case R.id.ll_fankui:
                intent = new Intent(getActivity(), FanKuiActivity.class);
                break;
            case R.id.ll_shenfen:
                intent = new Intent(getActivity(), ShenFenActivity.class);
                break;
            case R.id.ll_setting:
                intent = new Intent(getActivity(), SeetingActivity.class);
                break;
            case R.id.ll_logout:

                // The cancel button has a null listener. Confirming clears the login preferences,
                // opens LoginActivity and finishes the host activity.
                new MyCancelDialog(getActivity()).builder().
                        setTitle(getString(R.string.logout)).setMsg(getString(R.string.logout_msg)).
                        setNegativeButton(getString(R.string.cancel), R.color.black, null).
                        setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PreferencesUtil.logout(getActivity());
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                getActivity().finish();
                            }
                        }).show();

                // Returning here skips the shared startActivity call below, which would otherwise
                // receive a null intent.
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The state is read again on every resume, so an identity check submitted meanwhile
        // shows. It only ever sets the pending text. Nothing switches the label back.
        index = PreferencesUtil.getIndex(getActivity());
        if (index.equals("ok")) {
            tv_state.setText("状态: 审核中");
            tv_state.setTextColor(getResources().getColor(R.color.yellow));
        }
        // TextUtils.isEmpty is true for both null and "", and either case makes Glide load the
        // bundled drawable instead of a path.
        String path = Global.userInfo.getImgPath();
        Glide.with(getActivity()).load(TextUtils.isEmpty(path) ? getResources().getDrawable(R.mipmap.ic_app_yc) : path).into(iv_head);
    }

    @Override
    public void onTranslucentChanged(int alphaInt) {
        // The title appears only once alpha passes 48. For example, 40 hides it and 60 shows it.
        actionBar.tvTitle.setVisibility(alphaInt > 48 ? View.VISIBLE : View.GONE);
    }

}
