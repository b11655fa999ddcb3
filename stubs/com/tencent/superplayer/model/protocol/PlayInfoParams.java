// Stand-in for the Tencent SuperPlayer demo module (com.tencent.superplayer.model.protocol, never
// published): the parameters of a play-info request to the cloud VOD service, which this app never
// fills in (it plays URLs directly).
package com.tencent.superplayer.model.protocol;

public class PlayInfoParams {
}
