package com.quabelix.kqzb.v.data;

public class ChatRoomIdentity {
}
