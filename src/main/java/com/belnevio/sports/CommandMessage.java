/*
 * Holds one integer command type, filled by Gson from the JSON field cmdType.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

//主消息对象
public class CommandMessage {

	@SerializedName("cmdType")
	public int cmdType;
	 
}
