// Stand-in for the ad SDK's native view binding (com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder): view ids set through its Builder.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {
    private final int layoutId;
    private int titleId;
    private int descriptionTextId;
    private int iconImageId;
    private int callToActionId;
    private int sourceId;
    private int logoLayoutId;
    private int mediaViewId;

    private MediationViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getTitleId() {
        return titleId;
    }

    @Override
    public int getDescriptionTextId() {
        return descriptionTextId;
    }

    @Override
    public int getIconImageId() {
        return iconImageId;
    }

    @Override
    public int getCallToActionId() {
        return callToActionId;
    }

    @Override
    public int getSourceId() {
        return sourceId;
    }

    @Override
    public int getLogoLayoutId() {
        return logoLayoutId;
    }

    @Override
    public int getMediaViewId() {
        return mediaViewId;
    }

    public static class Builder {
        private final MediationViewBinder binder;

        public Builder(int layoutId) {
            binder = new MediationViewBinder(layoutId);
        }

        public Builder titleId(int id) {
            binder.titleId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            binder.descriptionTextId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            binder.iconImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            binder.callToActionId = id;
            return this;
        }

        public Builder sourceId(int id) {
            binder.sourceId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            binder.logoLayoutId = id;
            return this;
        }

        public Builder mediaViewId(int id) {
            binder.mediaViewId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            return mediaViewId(id);
        }

        public MediationViewBinder build() {
            return binder;
        }
    }
}
