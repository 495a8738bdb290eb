/*
 * Starts each music MediaPlayer that SoundManager.playMusic creates, as soon as the player reports
 * it is prepared.
 */
package com.dordara.ecnaris.ambar.core;

import android.media.MediaPlayer;

class MusicPreparedListener implements MediaPlayer.OnPreparedListener {

    final SoundManager soundManager;

    MusicPreparedListener(SoundManager soundManager) {
        this.soundManager = soundManager;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

}
