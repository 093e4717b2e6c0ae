/*
 * Builds one picture page: it inflates a layout holding an image, a Lottie loading animation and
 * an error label, and reads its position from the arguments. It then passes the image view and
 * position to an optional callback, so outside code can begin loading into it. The loading and
 * error views start hidden and are public for that code to drive. An ImageWatcher is held weakly
 * and only stored and returned here.
 */
package com.valsaza.layout.picwatcherlib;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bralazo.chat.common.xlog.Logger;
import com.bralazo.chat.widget.R;

import java.lang.ref.WeakReference;

public class BigPicFragment extends Fragment {
    public static final String TAG = "BigPicFragment";

    public static final String KEY_POSITION = "pos";
    private LoadCallback mLoadCallBack;
    public ImageView imageView;
    public LottieAnimationView loadView;
    public TextView errorView;
    View root;

    private int pos;

    private WeakReference<ImageWatcher> imageWatcherWeakReference;

    public WeakReference<ImageWatcher> getImageWatcherWeakReference() {
        return imageWatcherWeakReference;
    }

    public void setImageWatcher(WeakReference<ImageWatcher> imageWatcherWeakReference) {
        this.imageWatcherWeakReference = imageWatcherWeakReference;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.item_watch_layout, container, false);
        initView(root);
        // The callback is only consulted here, so it must be set before the view is created or
        // this page never gets its load started.
        if (mLoadCallBack != null) {
            mLoadCallBack.initLoadingConfig(imageView, pos);
        }
        return root;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Logger.i(TAG, "setUserVisibleHint");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView(View root) {
        // Without an arguments bundle getArguments() is null and this throws; a bundle lacking the
        // key yields position 0.
        pos = getArguments().getInt(KEY_POSITION);
        imageView = root.findViewById(R.id.iv_img);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadView = root.findViewById(R.id.lt_loading);
        loadView.setAnimation("image_loading_anim.json");
        // Starts at frame zero, plays a single time (repeat count 0), and stays hidden from the
        // start.
        loadView.setProgress(0);
        loadView.setRepeatCount(0);
        loadView.setVisibility(View.GONE);
        errorView = root.findViewById(R.id.tv_error);
        errorView.setText("图片加载失败");
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        errorView.setVisibility(View.GONE);
    }


    public LoadCallback getLoadCallBack() {
        return mLoadCallBack;
    }

    public void setLoadCallBack(LoadCallback loadCallBack) {
        this.mLoadCallBack = loadCallBack;
    }

    /**
     * Distinct from the package-level LoadCallback; inside this class the bare name refers to this
     * nested interface.
     */
    public interface LoadCallback {
        void initLoadingConfig(ImageView image, int pos);
    }
}
