// Stand-in for RongCloud IMLib (io.rong.imlib.model.MessageContent, not served): the base of every
// message body carried by the in-process IM replacement (see io.rong.imlib.RongIMClient). Custom
// message types extend it and are registered with RongIMClient.registerMessageType.
package io.rong.imlib.model;

public abstract class MessageContent {
}
