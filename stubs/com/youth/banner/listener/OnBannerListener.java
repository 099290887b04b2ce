// Stand-in for Banner 1.x OnBannerListener (not served): told the position of a tapped page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
