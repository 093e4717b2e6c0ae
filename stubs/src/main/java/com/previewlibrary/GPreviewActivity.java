// Stand-in for ZoomPreviewPicture (com.previewlibrary, JitPack, not served): the full-screen preview: the pictures in
// a pager on black, shown through the app's IZoomMediaLoader, with a "n/total" indicator. Needs an
// <activity> entry in the app's manifest.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    static final String KEY_DATA = "imagePaths", KEY_INDEX = "position", KEY_SINGLE_FLING = "isSingleFling";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> list = getIntent().getParcelableArrayListExtra(KEY_DATA);
        ArrayList<IThumbViewInfo> items = list != null ? list : new ArrayList<>();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public Fragment createFragment(int position) {
                PhotoFragment fragment = new PhotoFragment();
                Bundle args = new Bundle();
                args.putParcelable(KEY_DATA, items.get(position));
                args.putBoolean(KEY_SINGLE_FLING, getIntent().getBooleanExtra(KEY_SINGLE_FLING, false));
                fragment.setArguments(args);
                return fragment;
            }
        });
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + items.size());
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);
        pager.setCurrentItem(getIntent().getIntExtra(KEY_INDEX, 0), false);
    }

    @Override
    protected void onDestroy() {
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
        super.onDestroy();
    }

    /** One picture, fitted to the screen. */
    public static class PhotoFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = new ImageView(requireContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (requireArguments().getBoolean(KEY_SINGLE_FLING)) imageView.setOnClickListener(v -> requireActivity().finish());
            IThumbViewInfo info = requireArguments().getParcelable(KEY_DATA);
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
                }
            };
            String url = info == null ? null : info.getUrl();
            if (url != null && url.toLowerCase().endsWith(".gif")) loader.displayGifImage(this, url, imageView, target);
            else if (url != null) loader.displayImage(this, url, imageView, target);
            return imageView;
        }

        @Override
        public void onStop() {
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
            super.onStop();
        }
    }
}
