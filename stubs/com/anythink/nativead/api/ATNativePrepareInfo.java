// Stand-in for the mediation core's com.anythink.nativead.api.ATNativePrepareInfo: the views of the app's native-ad layout that an adapter binds.
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private View parentView;
    private View titleView;
    private View descView;
    private View iconView;
    private View ctaView;
    private View adFromView;
    private View adLogoView;
    private View closeView;
    private List<View> clickViewList = new ArrayList<>();

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public View getDescView() {
        return descView;
    }

    public void setDescView(View descView) {
        this.descView = descView;
    }

    public View getIconView() {
        return iconView;
    }

    public View getCtaView() {
        return ctaView;
    }

    public void setCtaView(View ctaView) {
        this.ctaView = ctaView;
    }

    public View getAdFromView() {
        return adFromView;
    }

    public View getAdLogoView() {
        return adLogoView;
    }

    public View getCloseView() {
        return closeView;
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }
}
