/*
 * Maps a news category key to its display colour and its localized name, resolving both from
 * App.getContext() resources at call time. The two methods handle the same eight keys but differ
 * on unknown input.
 */
package com.cs.forecast.data.structure;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

public class NewsCategory {

    /**
     * Starts from the patches colour, so "patches" and any unrecognized key both get it. A null
     * name throws NullPointerException, since a switch on a String calls hashCode on it.
     */
    public static int getCategoryColor(String name) {

        // Keys are matched case-sensitively, so "Patches" falls through to this default.
        int color = ContextCompat.getColor(App.getContext(), R.color.cat_patches);

        switch (name) {
            case "patches":
                break;

            case "tournaments":
                color = ContextCompat.getColor(App.getContext(), R.color.cat_tournaments);
                break;

            case "transfers":
                color = ContextCompat.getColor(App.getContext(), R.color.cat_transfers);
                break;

            case "miscellaneous":
                color = ContextCompat.getColor(App.getContext(), R.color.cat_miscellaneous);
                break;

            case "highlights":
                color = ContextCompat.getColor(App.getContext(), R.color.cat_highlights);
                break;

            case "guides":
                color = ContextCompat.getColor(App.getContext(), R.color.cat_guides);
                break;

            case "digests":
                color = ContextCompat.getColor(App.getContext(), R.color.cat_digests);
                break;

            case "gossip":
                color = ContextCompat.getColor(App.getContext(), R.color.cat_gossip);
                break;
        }

        return color;
    }

    /**
     * Returns the localized string for one of the eight known keys and null for anything else, so
     * callers must handle null before showing it; a null name throws NullPointerException in the
     * switch.
     */
    public static String getCategoryName(String name) {

        String str = null;

        Context ctx = App.getContext();

        switch (name) {
            case "patches":
                str = ctx.getString(R.string.patches);
                break;

            case "tournaments":
                str = ctx.getString(R.string.tournaments);
                break;

            case "transfers":
                str = ctx.getString(R.string.transfers);
                break;

            case "miscellaneous":
                str = ctx.getString(R.string.miscellaneous);
                break;

            case "highlights":
                str = ctx.getString(R.string.highlights);
                break;

            case "guides":
                str = ctx.getString(R.string.guides);
                break;

            case "digests":
                str = ctx.getString(R.string.digests);
                break;

            case "gossip":
                str = ctx.getString(R.string.gossip);
                break;
        }

        return str;
    }
}
