/*
 * Binds a growing list of news items to RecyclerView rows. addItems appends a batch and announces
 * only the inserted range, while resetItems swaps in an empty list and redraws everything.
 * onBindViewHolder fills a row from the item at its position: HTML in the name and body is reduced
 * to plain text, the body is cut to 100 characters, the poster is fetched through the app's Volley
 * ImageLoader, and the creation date is reformatted. Each ViewHolder keeps its pending poster
 * request, so a recycled row cancels the old load before starting a new one and a late image
 * cannot land in the wrong row.
 */
package com.cs.forecast.news;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.structure.Lang2Data;
import com.cs.forecast.data.view.LinkView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.jsoup.Jsoup;

public class NewsListRecyclerAdapter extends RecyclerView.Adapter<NewsListRecyclerAdapter.ViewHolder> {

    /**
     * Backing list for every row; positions passed to onBindViewHolder index straight into it.
     */
    private ArrayList<NewsListModel> model = new ArrayList<>();

    public void addItems(ArrayList<NewsListModel> items) {
        model.addAll(items);
        int startPos;
        // position of the first newly added item
        startPos = model.size() - items.size();
        if (startPos < 0) { startPos = 0; }
        // Worked example: with 20 items already shown and a batch of 10, size becomes 30 and
        // startPos 20, so rows 20 to 29 are announced as inserted and existing rows are left
        // alone.
        notifyItemRangeInserted(startPos, items.size());
    }

    public void resetItems() {
        // A new list replaces the old one and every row position becomes invalid, so the whole
        // data set is reported as changed rather than a range.
        model = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public NewsListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_news_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        NewsListModel item = model.get(position);

        holder.cat.setText(item.getCategoryName());
        holder.cat.setBackgroundColor(item.getCategoryColor());

        Lang2Data name = item.getName();
        holder.itemName.setText(Jsoup.parse(name.getData()).text());

        String plainText = Jsoup.parse(item.getText().getData()).text();
        // Keeps at most the first 100 characters of the stripped body: a 250-character text is cut
        // to 100, a 40-character text is kept whole.
        String htmlDecoded = plainText.substring(0, Math.min(100, plainText.length()));
        holder.itemDescr.setText(Jsoup.parse(htmlDecoded).text());
        holder.countViews.setText(String.valueOf(item.getCountViews()));
        holder.countComments.setText(String.valueOf(item.getCountComments()));

        // A recycled holder may still be waiting on the previous item's poster; cancelling it
        // stops that image from arriving after the new one.
        if (holder.posterRequest != null) {
            holder.posterRequest.cancelRequest();
            holder.posterRequest = null;
        }
        ImageObject posterIO = item.getPoster();
        if (posterIO != null) {
            String imageUrl = posterIO.getImageUrl("listPreview");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            // The listener shows no_image while loading and the system report icon on failure; the
            // returned container is kept so the next bind can cancel it.
            holder.posterRequest = imageLoader.get(imageUrl, ImageLoader
                    .getImageListener(holder.poster, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        } else {
            // Without a poster the placeholder is set explicitly, otherwise a recycled row would
            // keep the previous item's image.
            holder.poster.setImageResource(R.mipmap.no_image);
        }

        Date date = Utils.parseDateString(item.getDateCreate());
        // Formats as day.month.year then 24-hour hour:minute, using the device's default locale
        // and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        String dateString = sdf.format(date);

        holder.dateTv.setText(dateString);

        holder.link.setUrl(item.getUrlId());

    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Looks up each child view once per inflated row so binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView cat;
        private TextView itemName;
        private TextView itemDescr;
        private TextView countViews;
        private TextView countComments;
        private ImageView poster;
        /**
         * Handle of the in-flight poster load for this row, or null when none has been started.
         */
        private ImageLoader.ImageContainer posterRequest;
        private TextView dateTv;
        private LinkView link;

        ViewHolder(View view) {
            super(view);
            cat = (TextView) view.findViewById(R.id.cat);
            itemName = (TextView) view.findViewById(R.id.itemName);
            itemDescr = (TextView) view.findViewById(R.id.itemDescr);
            countViews = (TextView) view.findViewById(R.id.countViews);
            countComments = (TextView) view.findViewById(R.id.countComments);
            poster = (ImageView) view.findViewById(R.id.poster);
            dateTv = (TextView) view.findViewById(R.id.date);
            link = (LinkView) view.findViewById(R.id.link);
        }
    }

}
