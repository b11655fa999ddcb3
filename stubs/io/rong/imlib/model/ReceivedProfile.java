// Stand-in for RongCloud IMLib (io.rong.imlib.model.ReceivedProfile, not served): delivery details
// handed along with a received message. The in-process IM replacement delivers each message at once,
// so there is nothing queued or held to describe.
package io.rong.imlib.model;

public class ReceivedProfile {
}
