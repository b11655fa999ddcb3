/*
 * Holds one chat message together with its position in a list and a flag marking it as about the
 * current user. The Gson names match the field names, so JSON maps directly to these fields.
 */
package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

public class ChatMsgAboutMe {
	@SerializedName("chatMsg")
	private ChatMsgBody		chatMsg;

	/**
	 * There is no range check: any int, including a negative one, is stored as given.
	 */
	@SerializedName("currentMsgInListIndex")
	private int				currentMsgInListIndex;

	@SerializedName("isAboutMeMessage")
	private boolean			isAboutMeMessage;

	public ChatMsgAboutMe(ChatMsgBody msg, int currentMsgInListIndex,
			boolean isAboutMeMessage) {
		super();
		this.chatMsg = msg;
		this.currentMsgInListIndex = currentMsgInListIndex;
		this.isAboutMeMessage = isAboutMeMessage;
	}

	@Override
	public String toString() {
		// The about-me flag is left out of this text, and the output ends with a closing brace
		// after the index.
		return EncodedStrings.toStringHeader()
				+ EncodedStrings.chatMsgLabel() + chatMsg
				+ EncodedStrings.indexLabel()
				+ currentMsgInListIndex + "}";
	}

	public ChatMsgBody getChatMsg() {
		return chatMsg;
	}

	public int getCurrentMsgInListIndex() {
		return this.currentMsgInListIndex;
	}

	public boolean isAboutMeMessage() {
		return isAboutMeMessage;
	}

	public void setAboutMeMessage(boolean isAboutMeMessage) {
		this.isAboutMeMessage = isAboutMeMessage;
	}

	public void setChatMsg(ChatMsgBody chatMsg) {
		this.chatMsg = chatMsg;
	}

	public void setCurrentMsgInListIndex(int index) {
		this.currentMsgInListIndex = index;
	}

}
