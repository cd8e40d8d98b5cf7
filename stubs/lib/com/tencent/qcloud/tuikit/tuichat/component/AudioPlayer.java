// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the voice-message player, a
// device part: this stand-in makes no voice messages, so nothing plays and there is nothing to stop.
package com.tencent.qcloud.tuikit.tuichat.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
