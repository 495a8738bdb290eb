/*
 * Starts each sound MediaPlayer that SoundManager.playSound creates, as soon as the player reports
 * it is prepared.
 */
package com.dordara.ecnaris.ambar.core;

import android.media.MediaPlayer;

class SoundPreparedListener implements MediaPlayer.OnPreparedListener {

    final SoundManager soundManager;

    SoundPreparedListener(SoundManager soundManager) {
        this.soundManager = soundManager;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

}
