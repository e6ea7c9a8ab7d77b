/*
 * Binds the rating list to rows of fragment_richest_users_item. Each row shows the place number,
 * the display name or login, the count of correct predictions, the shortened money, the avatar and
 * the rank icon. Images are fetched as thumbnails through the Volley ImageLoader from HttpClient.
 * Each row's LinkView is tagged with the user's id, which RichestUsersActivity.onProfileSelectRU
 * reads to open the profile.
 */
package com.cs.forecast.main;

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
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.view.LinkView;

import java.util.ArrayList;

public class RichestUsersRecyclerAdapter extends RecyclerView.Adapter<RichestUsersRecyclerAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the list it is given, used as is; getItemCount reads its
     * size.
     */
    private ArrayList<RichestUsersModel> model = new ArrayList<>();

    public RichestUsersRecyclerAdapter(ArrayList<RichestUsersModel> data) {
        model = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_richest_users_item, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        /* Вставляем данные */
        RichestUsersModel rcu = model.get(position);
        String displayName = rcu.getDisplayName();
        // Users without a display name show their login instead.
        if(displayName == null) displayName = rcu.getLogin();
        holder.userName.setText(displayName);
        holder.linkView.setIntID(rcu.getId());
        // Places are 1-based: position 0 shows 1 and position 9 shows 10.
        holder.siteNumber.setText(String.valueOf(position + 1));
        holder.wins.setText(String.valueOf(rcu.getPredictsTrue()));
        holder.money.setText(rcu.getMoney());
        /* Скачиваем аватар (thumbnail) */
        ImageObject userAvaIO = rcu.getAvatar();
        if(userAvaIO != null) {
            // The listener shows no_image until the thumbnail loads and the system report icon if
            // loading fails.
            String imageUrl = userAvaIO.getImageUrl("thumb");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            imageLoader.get(imageUrl, ImageLoader.getImageListener(holder.userAvatar, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        } else {
            // Set directly because a recycled holder may still show the previous user's picture.
            holder.userAvatar.setImageResource(R.mipmap.no_image);
        }
        /* Скачиваем иконку ранга */
        ImageObject rankImageIO = rcu.getRankImage();
        if(rankImageIO != null) {
            String imageUrl = rankImageIO.getImageUrl("thumb");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            imageLoader.get(imageUrl, ImageLoader.getImageListener(holder.rankImage, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        } else {
            holder.rankImage.setImageResource(R.mipmap.no_image);
        }
        /* Отображаем иконку */
        holder.rcuIcon.setVisibility(View.GONE);
        // The icon is hidden just above because holders are recycled; only positions 0 to 4,
        // places 1 to 5, show it.
        if(position < 5) {
            holder.rcuIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Looks up each child view once per row view, so binding needs no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView userName;
        TextView siteNumber;
        TextView wins;
        TextView money;
        ImageView userAvatar;
        ImageView rankImage;
        ImageView rcuIcon;
        LinkView linkView;

        ViewHolder(View view) {
            super(view);
            userName = (TextView)view.findViewById(R.id.userName);
            siteNumber = (TextView)view.findViewById(R.id.siteNumber);
            wins = (TextView)view.findViewById(R.id.wins);
            money = (TextView)view.findViewById(R.id.money);
            userAvatar = (ImageView)view.findViewById(R.id.userAvatar);
            rankImage = (ImageView)view.findViewById(R.id.rankImage);
            rcuIcon = (ImageView)view.findViewById(R.id.rcuIcon);
            linkView = (LinkView) view.findViewById(R.id.linkView);
        }
    }
}
