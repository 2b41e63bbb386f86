// Stand-in for the TDS common library's tracker page model.
package com.tds.common.tracker.model;

public class PageModel {
    public String pageId;
    public String pageName;
    public String pageAction;

    public PageModel withPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public PageModel withPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public PageModel withPageAction(String pageAction) {
        this.pageAction = pageAction;
        return this;
    }

    @Override
    public String toString() {
        return "page{" + pageId + ", " + pageName + (pageAction != null ? ", " + pageAction : "") + "}";
    }
}
