package com.tapsdk.tapad.model.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One ad as the ad service serves it: texts and images, the advertised app, the monitor urls and
 * how its button and body react to a click.
 */
public class AdInfo {
    public MaterialInfo materialInfo = new MaterialInfo();
    public AppInfo appInfo = new AppInfo();
    public List<String> clickMonitorUrls = new ArrayList<>();
    public List<String> viewMonitorUrls = new ArrayList<>();
    public List<String> videoViewMonitorUrls = new ArrayList<>();
    public InteractionInfo btnInteractionInfo = new InteractionInfo();
    public InteractionInfo viewInteractionInfo = new InteractionInfo();
    public String btnName;
    public LogoInfo logoInfo = new LogoInfo();
    public CloseButtonInfo closeButtonInfo = new CloseButtonInfo();
    public List<TagDetail> highlightTags = new ArrayList<>();
    public RenderStyles renderStyles = new RenderStyles();
    public Map<String, Object> mediaExtraInfo = new HashMap<>();

    public static class MaterialInfo {
        public String title;
        public String description;
        public List<ImageInfo> imageInfoList = new ArrayList<>();
    }

    /**
     * logoStatus 1 shows the ad logo image; a logoTitle of 1 to 4 characters replaces the ads label.
     */
    public static class LogoInfo {
        public int logoStatus;
        public String logoTitle;
    }

    /**
     * position 0 puts the close button on the right, any other value on the left.
     */
    public static class CloseButtonInfo {
        public int position;
    }

    /**
     * h 0 shows the popup full screen.
     */
    public static class RenderStyles {
        public int h;
    }
}
