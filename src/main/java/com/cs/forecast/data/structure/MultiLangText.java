/*
 * Holds one text in eleven languages and returns the variant that matches the device locale,
 * falling back to English.
 */
package com.cs.forecast.data.structure;

import java.util.Locale;

public class MultiLangText {

    private String        en;
    private String        ru;
    private String        fr;
    private String        de;
    private String        sv;
    private String        zh;
    private String        es;
    private String        it;
    private String        pl;
    private String        pt;
    private String        da;

    /**
     * Reads Locale.getDefault() on each call, so a locale change shows on the next call without
     * rebuilding the object.
     */
    public String getData() {

        String hl = Locale.getDefault().getLanguage();
        // English is the fallback: each case below replaces it only when its own translation is
        // non-null and not blank after trimming. Example: locale "de" with de = "  " returns en,
        // and a language with no case, such as "ja", also returns en. en itself may be null, and
        // then null is returned.
        String text = en;

        switch (hl) {

            case "en":
                if (en != null && en.trim().length() > 0) text = this.en;
                break;

            case "ru":
                if (ru != null && ru.trim().length() > 0) text = this.ru;
                break;

            case "de":
                if (de != null && de.trim().length() > 0) text = this.de;
                break;

            case "fr":
                if (fr != null && fr.trim().length() > 0) text = this.fr;
                break;

            case "sv":
                if (sv != null && sv.trim().length() > 0) text = this.sv;
                break;

            case "zh":
                if (zh != null && zh.trim().length() > 0) text = this.zh;
                break;

            case "es":
                if (es != null && es.trim().length() > 0) text = this.es;
                break;

            case "it":
                if (it != null && it.trim().length() > 0) text = this.it;
                break;

            case "pl":
                if (pl != null && pl.trim().length() > 0) text = this.pl;
                break;

            case "pt":
                if (pt != null && pt.trim().length() > 0) text = this.pt;
                break;

            case "da":
                if (da != null && da.trim().length() > 0) text = this.da;
                break;

            default:

                break;
        }

        return text;
    }

}
