// Stand-in for Banner 1.x (not served): a ViewPager of ImageViews made by the ImageLoader, auto-advancing every delayTime ms.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Banner 1.x, which draws an indicator by default and loops endlessly through extra padding
 * pages, this one shows only a plain ViewPager; after the last page it scrolls back to the first
 * with an animation.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> items = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;
    private int delayTime = 2000;
    private boolean playing;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int n = items.size();
            if (!playing || n < 2) return;
            pager.setCurrentItem((pager.getCurrentItem() + 1) % n, true);
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) { this(context, null); }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader loader) { imageLoader = loader; return this; }

    public Banner setDelayTime(int ms) { delayTime = ms; return this; }

    /** Stores the items; pages are built by start() or z(). Null means no items. */
    public Banner setImages(List<?> list) {
        items.clear();
        if (list != null) items.addAll(list);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) { bannerListener = listener; return this; }

    /** Builds the pages from the items and starts auto-play. */
    public Banner start() {
        pager.setAdapter(new Adapter());
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        playing = true;
        handler.postDelayed(advance, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(advance);
    }

    public int getCurrentItem() { return pager.getCurrentItem(); }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class Adapter extends PagerAdapter {
        private final List<Object> data = new ArrayList<>(items);

        @Override
        public int getCount() { return data.size(); }

        @Override
        public boolean isViewFromObject(View view, Object object) { return view == object; }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            Object item = data.get(position);
            ImageView iv = imageLoader != null ? imageLoader.createImageView(getContext(), item) : new ImageView(getContext());
            if (imageLoader != null) imageLoader.displayImage(getContext(), item, iv);
            iv.setOnClickListener(v -> {
                if (bannerListener != null) bannerListener.OnBannerClick(position);
            });
            container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
