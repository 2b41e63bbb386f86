/*
 * Holds a popup's settings in a fluent builder whose setters return the concrete config type, so
 * chained calls keep subclass methods available. The setters store the content view, close view,
 * ad with its download presenter, and close listener. Every other getter returns a fixed default
 * (wrap-content size, centred gravity, zero radius, no listeners) for subclasses to override.
 * createPopup lets each subclass build the Popup for its own delegate type, and attachView records
 * the root view once the popup has one.
 */
package com.tapsdk.tapad.framework.popup;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupRootView;
import com.tapsdk.tapad.popup.core.view.PopupViewHolder;

/**
 * What a popup shows and how: its content, close view, ad, size, window and listeners.
 *
 * @param <T> the config type itself
 * @param <D> the delegate that shows it
 */
public abstract class BaseConfig<T extends BaseConfig<T, D>, D extends BaseDelegate<?, ?>> {
    /**
     * Set only by the Activity constructor; the no-argument constructor leaves it null, and
     * getDefaultView passes this value to the new View.
     */
    private Context context;
    private View contentView;
    private View closeView;
    private AdInfo ad;
    /**
     * Holds the DownloadPresenter given together with the ad through ad(...); getRenderOptions
     * hands it back.
     */
    private DownloadPresenter renderOptions;
    private CloseListener closeListener;
    /**
     * Null until attachView is called.
     */
    private PopupRootView rootView;
    /**
     * Public and not assigned in this class, like iconSize and the two resolved sizes below, so
     * they stay null or 0 until a caller sets them.
     */
    public Margin closeMargin;
    public Size iconSize;
    public int resolvedWidth;
    public int resolvedHeight;

    protected BaseConfig(Activity context) {
        this.context = context;
    }

    protected BaseConfig() {
    }

    public abstract Popup<D> createPopup();

    /**
     * The unchecked cast holds as long as each subclass names itself as T, as the bound T extends
     * BaseConfig<T, D> expects; it lets every setter return the subclass type for chaining.
     */
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T view(View contentView) {
        this.contentView = contentView;
        return self();
    }

    public T closeView(View closeView) {
        this.closeView = closeView;
        return self();
    }

    /**
     * The ad and its presenter are stored together, so a later call replaces both, and passing
     * null clears either one.
     */
    public T ad(AdInfo ad, DownloadPresenter renderOptions) {
        this.ad = ad;
        this.renderOptions = renderOptions;
        return self();
    }

    public T closeListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        return self();
    }

    public Context getContext() {
        return context;
    }

    public int getStyle() {
        return 0;
    }

    /**
     * Null here means no ViewCreatedListener is supplied unless a subclass overrides this.
     */
    public ViewCreatedListener getOptions() {
        return null;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Shown when no content view is set: an empty view.
     */
    public View getDefaultView() {
        return new View(context);
    }

    public View getTopLeftView() {
        return null;
    }

    public View getCloseView() {
        return closeView;
    }

    public SparseArray<PopupHost.OnClickHandler> getClickListeners() {
        return null;
    }

    public SparseArray<PopupHost.OnLongClickHandler> getLongClickListeners() {
        return null;
    }

    public int[] getClickIds() {
        return null;
    }

    public int[] getLongClickIds() {
        return null;
    }

    public PopupHost.OnClickHandler getClickListener() {
        return null;
    }

    public PopupHost.OnLongClickHandler getLongClickListener() {
        return null;
    }

    public CloseListener getCloseListener() {
        return closeListener;
    }

    public AdInfo getAd() {
        return ad;
    }

    public DownloadPresenter getRenderOptions() {
        return renderOptions;
    }

    /**
     * WRAP_CONTENT on both sides, so the popup sizes to its content unless a subclass overrides
     * the width and height.
     */
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Returns 0, like the radius, ratio and animation getters below; subclasses override these to
     * supply real values.
     */
    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    public int getRadius() {
        return 0;
    }

    public int getRadiusTop() {
        return 0;
    }

    public int getRadiusRight() {
        return 0;
    }

    public int getRadiusBottom() {
        return 0;
    }

    public int getRadiusLeft() {
        return 0;
    }

    /**
     * Gravity.CENTER places the popup in the middle of its window by default.
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getWindowAnimations() {
        return 0;
    }

    public float getWidthRatio() {
        return 0f;
    }

    public float getHeightRatio() {
        return 0f;
    }

    /**
     * Below 0 keeps the window's own dim.
     */
    public float getDimAmount() {
        return -1f;
    }

    public Drawable getBackground() {
        return null;
    }

    /**
     * By default these three flags are true, false and true respectively; subclasses override them
     * to change cancel and dismiss behaviour.
     */
    public boolean isCancelable() {
        return true;
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public boolean isDismissOnDestroy() {
        return true;
    }

    /**
     * Platform activities own no arch lifecycle, so a popup follows none.
     */
    public Lifecycle getLifecycle() {
        return null;
    }

    /**
     * A new Logger is built on every call, so overriding this method is how a subclass redirects
     * popup messages. The base Logger writes them to TapADLogger.d.
     */
    public Logger getLogger() {
        return new Logger();
    }

    public LifecycleListener getLifecycleListener() {
        return null;
    }

    /**
     * getRootView returns null until this has been called with the popup's root view.
     */
    public void attachView(PopupRootView rootView) {
        this.rootView = rootView;
    }

    public PopupRootView getRootView() {
        return rootView;
    }

    public interface ViewCreatedListener {
        void onViewCreated(PopupViewHolder viewHolder);
    }

    public interface CloseListener {
        void onClose();
    }

    /**
     * Receives the popup at each lifecycle step; the base getLifecycleListener returns null, so
     * none is registered unless a subclass supplies one.
     */
    public interface LifecycleListener {
        void onDestroyed(Popup<?> popup);

        void onPaused(Popup<?> popup);

        void onResumed(Popup<?> popup);

        void onStarted(Popup<?> popup);

        void onStopped(Popup<?> popup);
    }

    /**
     * Messages go to the debug log under TapADLogger's tag.
     */
    public static class Logger {
        public void log(String message) {
            TapADLogger.d(message);
        }
    }

    /**
     * The close view's top and right margins in dp.
     */
    public static class Margin {
        private final int top;
        private final int right;

        /**
         * Values are kept exactly as given, with no check for negative margins.
         */
        public Margin(int top, int right) {
            this.top = top;
            this.right = right;
        }

        public int getTop() {
            return top;
        }

        public int getRight() {
            return right;
        }
    }
}
