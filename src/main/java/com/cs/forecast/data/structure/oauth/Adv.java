/*
 * Read-only holder that wraps one nested record of a link string and an image string, exposing
 * getters but no setters.
 */
package com.cs.forecast.data.structure.oauth;

public class Adv {

    private AdvData adv;

    public AdvData getAdv() {
        return adv;
    }

    /**
     * Inner class that is not static, so each AdvData instance needs an enclosing Adv.
     */
    public class AdvData{
        private String link;
        private String image;

        public String getImage(){
            return image;
        }

        public String getLink() {
            return link;
        }
    }
}
