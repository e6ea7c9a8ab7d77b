/*
 * Holds one transfer row that Gson fills as part of TransfersListModel's data list. It exposes the
 * raw strings and a few values derived for display: the avatars are stored as JSON text and parsed
 * into an ImageObject on every getter call, and the date and player label are built on request.
 */
package com.cs.forecast.transfers;

import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TransferData
{
	private String playerName;
	private String playerUrlId;
	private String teamFromName;
	private String teamFromUrlId;
	private String teamToName;
	private String teamToUrlId;
	private String date;
	private Integer id;
	private String playerAvatar;
	private String teamFromAvatar;
	private String teamToAvatar;
	private String fullName;
	private String country;

	public ImageObject getTeamFromAvatar()
	{
		return ImageObject.fromJson(teamFromAvatar);
	}

	public ImageObject getTeamToAvatar()
	{
		return ImageObject.fromJson(teamToAvatar);
	}

	public ImageObject getPlayerAvatar()
	{
		return ImageObject.fromJson(playerAvatar);
	}

	public String getFullName()
	{
		return fullName;
	}

	public String getCountry()
	{
		return country;
	}

	public String getDate()
	{
		if (date == null) return null;

		// The stored string is parsed by Utils.parseDateString and rendered again as two-digit
		// day, two-digit month and four-digit year, so the server's format never reaches the view.
		Date parsedDate = Utils.parseDateString(date);
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

		return sdf.format(parsedDate);
	}

	public Integer getId()
	{
		return id;
	}

	public String getPlayerName()
	{
		return playerName;
	}

	public String getPlayerFullName()
	{
		// For example, the name "abc" with the full name "Abc Def" gives "abc (Abc Def)"; a null
		// full name leaves only the name.
		String str = playerName;
		if (fullName != null)
		{
			str += " (" + fullName + ")";
		}
		return str;
	}

	public String getPlayerUrlId()
	{
		return playerUrlId;
	}

	public String getTeamFromName()
	{
		return teamFromName;
	}

	public String getTeamFromUrlId()
	{
		return teamFromUrlId;
	}

	public String getTeamToName()
	{
		return teamToName;
	}

	public String getTeamToUrlId()
	{
		return teamToUrlId;
	}

}
