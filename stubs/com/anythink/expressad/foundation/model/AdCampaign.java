// Stand-in for the mediation core's com.anythink.expressad.foundation.model.AdCampaign: one campaign (ad) of the express-ad loader, named by its callback interfaces.
package com.anythink.expressad.foundation.model;

public class AdCampaign {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
