package com.galvizo.view.homepager;

import java.io.Serializable;

/**
 * Text and icon for one home-page entry. HomepagerItem passes iconId to setImageResource, so it
 * must be a drawable resource id. Serializable, so an instance can go into an Intent extra or
 * Bundle.
 */
public class HomepagerBean implements Serializable {
    
    private String title ;
    private String content ;
    private int iconId;
    
    
    public HomepagerBean(String title, String content, int iconId) {
        super();
        this.title = title;
        this.content = content;
        this.iconId = iconId;
    }
    /**
     * @return the content
     */
    public String getContent() {
        return content;
    }
    /**
     * @return the iconId
     */
    public int getIconId() {
        return iconId;
    }
    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }
    /**
     * @param content the content to set
     */
    public void setContent(String content) {
        this.content = content;
    }
    /**
     * @param iconId the iconId to set
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }
    @Override
    public String toString() {
        return "HomepagerBean [title=" + title + ", content=" + content
                + ", iconId=" + iconId + "]";
    }
    
    
}
