// Stand-in for Glide (com.github.bumptech.glide, an AAR only): the image loader's chain
// with(..).load(url)[.override(w, h)].into(imageView). It loads nothing from the network: into()
// leaves the image as it is and records the url as the view's content description.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static class RequestManager {
        public RequestBuilder load(String url) {
            return new RequestBuilder(url);
        }
    }

    public static class RequestBuilder {
        private final String url;

        RequestBuilder(String url) {
            this.url = url;
        }

        public RequestBuilder override(int width, int height) {
            return this;
        }

        public void into(ImageView view) {
            view.setContentDescription(url);
        }
    }
}
