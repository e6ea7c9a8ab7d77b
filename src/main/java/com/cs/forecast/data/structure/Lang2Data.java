/*
 * Keeps an English and a Russian string, both empty by default, and picks one by the device
 * locale.
 */
package com.cs.forecast.data.structure;

import java.util.Locale;

public class Lang2Data {

    private String en = "";
    private String ru = "";

    public String getEn() {
        return en;
    }

    public String getRu() {
        return ru;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    /**
     * Returns ru only when the default locale's language is "ru"; every other language gets en.
     */
    public String getData() {

        final String hl = Locale.getDefault().getLanguage();

        switch (hl) {
            case "ru":
                return ru;

            default:
                return en;
        }
    }

}
