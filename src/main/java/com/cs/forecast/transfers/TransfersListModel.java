/*
 * Observable state for the transfers screen. Gson fills the transfer rows and the team and player
 * filter lists from the server reply, and the activity writes the selected filters and dates that
 * TransfersService turns into query parameters. Bound views call its click handlers, which forward
 * to the TransfersListener the activity set, and its static helpers adjust margins and load
 * images. Setters for bindable values call notifyChange, so every bound property is refreshed.
 */
package com.cs.forecast.transfers;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.toolbox.ImageLoader;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.FilterData;

import java.util.ArrayList;
import java.util.Collections;

public class TransfersListModel extends BaseObservable
{
	private ArrayList<TransferData> data = new ArrayList<>();
	private ArrayList<FilterData> teams = new ArrayList<>();
	private ArrayList<FilterData> players = new ArrayList<>();
	private Integer selectedTeam;
	private Integer selectedPlayer;
	private String dateFrom;
	private String dateTo;
	private boolean notFoundLabelVisible = false;

	private TransfersListener transfersListener;
	/**
	 * Marked transient so that Gson neither reads nor writes it; it records which date field
	 * opened the picker.
	 */
	private transient AutoCompleteTextView dateView;

	public static void setMarginTop(View view, float marginTop)
	{
		// Converts the dp value to whole pixels and keeps the other three margins; the view's
		// layout params must be MarginLayoutParams, or the cast fails.
		ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		mlp.setMargins(mlp.leftMargin, Math.round(Utils.convertDpToPixel(marginTop)), mlp.rightMargin, mlp.bottomMargin);
		view.setLayoutParams(mlp);
	}

	public static void setMarginBottom(View view, float marginBottom)
	{
		ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		mlp.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, Math.round(Utils.convertDpToPixel(marginBottom)));
		view.setLayoutParams(mlp);
	}

	public void onOpenTeamActivity(View v)
	{
		// The click source must be a LinkView; a view without a URL does nothing.
		String url = ((LinkView) v).getUrl();

		if (url == null) return;

		transfersListener.onOpenTeamActivity(url);
	}

	public void onOpenPlayerActivity(View v)
	{
		String url = ((LinkView) v).getUrl();

		if (url == null) return;

		transfersListener.onOpenPlayerActivity(url);
	}

	public AutoCompleteTextView getDateView()
	{
		return dateView;
	}

	public void setDateView(AutoCompleteTextView dateView)
	{
		this.dateView = dateView;
	}

	@Bindable
	public String getDateFrom()
	{
		return dateFrom;
	}

	public void setDateFrom(String dateFrom)
	{
		this.dateFrom = dateFrom;
		notifyChange();
	}

	@Bindable
	public String getDateTo()
	{
		return dateTo;
	}

	public void setDateTo(String dateTo)
	{
		this.dateTo = dateTo;
		notifyChange();
	}

	public void showDatePicker(View v)
	{
		transfersListener.onShowDatePicker(v);
	}

	public void setTransfersListener(TransfersListener transfersListener)
	{
		this.transfersListener = transfersListener;
	}

	@Bindable
	public boolean isNotFoundLabelVisible()
	{
		return notFoundLabelVisible;
	}

	public void setNotFoundLabelVisible(boolean notFoundLabelVisible)
	{
		this.notFoundLabelVisible = notFoundLabelVisible;
		notifyChange();
	}

	@Bindable
	public ArrayList<TransferData> getData()
	{
		return data;
	}

	public void setData(ArrayList<TransferData> data)
	{
		this.data = data;
		notifyChange();
	}

	/**
	 * TransfersService calls this twice around appending a placeholder: for example, [A, B]
	 * becomes [B, A], then [B, A, P], then [P, A, B], so the placeholder leads and the server's
	 * order is kept.
	 */
	public void reverseFilterValues()
	{
		Collections.reverse(teams);
		Collections.reverse(players);

		notifyChange();
	}

	public static void setSrc(ImageView view, String url)
	{
		if (url == null) return;

		ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
		// Volley shows R.mipmap.no_image while the image loads and the system report icon if it
		// fails; a null URL leaves the view unchanged.
		imageLoader.get(url, ImageLoader.getImageListener(view, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
	}

	@Bindable
	public ArrayList<FilterData> getTeams()
	{
		return teams;
	}

	public void setTeams(ArrayList<FilterData> teams)
	{
		this.teams = teams;
		notifyChange();
	}

	@Bindable
	public ArrayList<FilterData> getPlayers()
	{
		return players;
	}

	public void setPlayers(ArrayList<FilterData> players)
	{
		this.players = players;
		notifyChange();
	}

	public Integer getSelectedPlayer()
	{
		return selectedPlayer;
	}

	public void setSelectedPlayer(Integer selectedPlayer)
	{
		// Unlike the date setters, this does not notify observers; the value is only read when the
		// next request URL is built.
		this.selectedPlayer = selectedPlayer;
	}

	public Integer getSelectedTeam()
	{
		return selectedTeam;
	}

	public void setSelectedTeam(Integer selectedTeam)
	{
		this.selectedTeam = selectedTeam;
	}

}
