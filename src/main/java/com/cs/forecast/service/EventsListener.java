/*
 * Callbacks through which ConnectionManager passes parsed socket events, namely messages, new
 * comments, and match events with their type string, to one receiver.
 */
package com.cs.forecast.service;

import com.cs.forecast.comments.CommentsModel;
import com.cs.forecast.data.structure.MatchStateNotification;
import com.cs.forecast.profile.messages.DialogsModel;

import java.util.ArrayList;

public interface EventsListener {

	void newMessage(ArrayList<DialogsModel.DialogData> msg);
	void newComment(CommentsModel newComment);
	void matchOperationEvent(MatchStateNotification data, String eventType);

}
