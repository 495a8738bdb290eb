/*
 * Plays audio for the app on two channels: one MediaPlayer for music, one for single sounds, and
 * an AudioManager for system sound effects. Sound names are turned into raw resource ids through
 * soundIds, and the name-based playSound hands off to the id-based one. Each play call releases
 * the channel's previous player and builds a new one, so at most one track and one sound exist at
 * a time. dispose releases both players and clears the references, and later play calls build new
 * ones. AppManager reaches this class through getInstance and checks the user's settings before
 * calling it.
 */
package com.dordara.ecnaris.ambar.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.dordara.ecnaris.ambar.paid.R;

import java.util.HashMap;

public class SoundManager {

    private static final String TAG = SoundManager.class.getSimpleName();

    private static SoundManager instance;

    private AudioManager audioManager;
    private MediaPlayer musicPlayer;
    private MediaPlayer soundPlayer;

    private Context context;

    /**
     * Keys are lowercase, and getSoundId lowercases its argument before lookup, so a new entry
     * must use a lowercase key or it will never be found.
     */
    private HashMap<String, Integer> soundIds;

    private SoundManager(Context context) {
        this.context = context;

        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        soundIds = new HashMap<>();
        soundIds.put("aeth", R.raw.aeth);
        soundIds.put("aethzom", R.raw.aethzom);
        soundIds.put("banshee", R.raw.banshee);
        soundIds.put("bosqueconrio", R.raw.bosqueconrio);
        soundIds.put("bosqueogro", R.raw.bosqueogro);
        soundIds.put("bosque", R.raw.bosque);
        soundIds.put("combat", R.raw.combat);
        soundIds.put("cortarmadera", R.raw.cortarmadera);
        soundIds.put("cueva", R.raw.cueva);
        soundIds.put("curar", R.raw.curar);
        soundIds.put("dergos", R.raw.dergos);
        soundIds.put("fantasma", R.raw.fantasma);
        soundIds.put("fantasma2", R.raw.fantasma2);
        soundIds.put("flauta", R.raw.flauta);
        soundIds.put("flecha", R.raw.flecha);
        soundIds.put("fogata", R.raw.fogata);
        soundIds.put("herreria", R.raw.herreria);
        soundIds.put("jabali", R.raw.jabali);
        soundIds.put("knock", R.raw.knock);
        soundIds.put("lago", R.raw.lago);
        soundIds.put("lobos", R.raw.lobos);
        soundIds.put("manantial", R.raw.manantial);
        soundIds.put("mar", R.raw.mar);
        soundIds.put("margaviotas", R.raw.margaviotas);
        soundIds.put("mercado", R.raw.mercado);
        soundIds.put("muerte", R.raw.muerte);
        soundIds.put("musicabahee", R.raw.musicabahee);
        soundIds.put("musicapantanobahee", R.raw.musicapantanobahee);
        soundIds.put("noche", R.raw.noche);
        soundIds.put("ogro2", R.raw.ogro2);
        soundIds.put("olas", R.raw.olas);
        soundIds.put("pantano", R.raw.pantano);
        soundIds.put("pasoshojas", R.raw.pasoshojas);
        soundIds.put("puertaabierta", R.raw.puertaabierta);
        soundIds.put("puertapiedra", R.raw.puertapiedra);
        soundIds.put("rio", R.raw.rio);
        soundIds.put("sorprezom", R.raw.sorprezom);
        soundIds.put("taverna", R.raw.taverna);
        soundIds.put("taverna2", R.raw.taverna2);
        soundIds.put("tormenta", R.raw.tormenta);
        soundIds.put("zombis", R.raw.zombis);
        soundIds.put("zombis2", R.raw.zombis2);
    }

    /**
     * Only the first call builds the instance, so the context passed then is kept for every later
     * call; contexts passed afterwards are ignored.
     */
    public static SoundManager getInstance(Context context) {
        if (instance == null) {
            instance = new SoundManager(context);
        }

        return instance;
    }

    /**
     * Finalizing audio manager, for finishing current sound, and clear audio resources.
     */
    public void dispose() {
        AppManager.getInstance().log(TAG, "dispose", "Dispose #soundManager#");
        // Nulling audioManager is undone on demand: playSoundEffect fetches a new one from the
        // context when it finds null, so effects still play after dispose.
        audioManager = null;

        if (musicPlayer != null) {
            AppManager.getInstance().log(TAG, "dispose", "Dispose #mediaPlayerMusic#");
            musicPlayer.release();
        }

        if (soundPlayer != null) {
            AppManager.getInstance().log(TAG, "dispose", "Dispose #mediaPlayerSound#");
            soundPlayer.release();
        }

        // With both references cleared, the next playSound or playMusic builds a fresh player
        // instead of using a released one, and isMusicPlaying reports false.
        musicPlayer = null;
        soundPlayer = null;
    }

    /**
     * Play a sound from default set of sound effects.
     */
    public void playSoundEffect(int effectType, float volume) {
        if (audioManager != null) {
            audioManager.playSoundEffect(effectType, volume);
        } else {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.playSoundEffect(effectType, volume);
        }
    }

    /**
     * Play a sound based on specified sound name.
     */
    public void playSound(String soundName, boolean isLooped) {
        // A name that is not in soundIds gives 0, so the call does nothing.
        int soundResId = this.getSoundId(soundName);
        if (soundResId != 0) {
            playSound(soundResId, isLooped);
        }
    }

    /**
     * Play a sound based on specified resource id.
     */
    public void playSound(int soundId, boolean isLooped) {
        try {
            // After this stop, the condition below holds for any existing player, so each call
            // releases it and creates a new one.
            if (soundPlayer != null && soundPlayer.isPlaying()) {
                soundPlayer.stop();
            }
            if (soundPlayer == null || !soundPlayer.isPlaying()) {
                if (soundPlayer != null) {
                    soundPlayer.release();
                }
                // The looping flag is set on every new player, so it follows the latest call; for
                // example, playSound("fogata", true) repeats until stopSound or the next
                // playSound.
                soundPlayer = MediaPlayer.create(context, soundId);
                soundPlayer.setLooping(isLooped);

                soundPlayer.setOnPreparedListener(new SoundPreparedListener(this));
            }
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught here; anything else reaches the caller, and
            // AppManager's playSound catches Exception and passes it to logError.
            AppManager.getInstance().logError(TAG + " --> playSound --> " + e.getMessage(), e);
        }
    }

    /**
     * Stops the sound currently playing.
     */
    public void stopSound() {
        // The player is stopped but kept, so it still holds its resources until the next playSound
        // or dispose releases it.
        if (soundPlayer != null && soundPlayer.isPlaying()) {
            soundPlayer.stop();
        }
    }

    /**
     * Play music based on specified resource id.
     */
    public void playMusic(int soundId, boolean isLooped) {
        try {
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.stop();
            }
            // As in playSound, any existing player has stopped by this point, so each call
            // releases it and creates a new one; AppManager.playMusic only gets here when no music
            // is playing.
            if (musicPlayer == null || !musicPlayer.isPlaying()) {
                if (musicPlayer != null) {
                    musicPlayer.release();
                }
                musicPlayer = MediaPlayer.create(context, soundId);
                musicPlayer.setLooping(isLooped);

                musicPlayer.setOnPreparedListener(new MusicPreparedListener(this));
            }
        } catch (IllegalStateException e) {
            AppManager.getInstance().logError(TAG + " --> playMusic --> " + e.getMessage(), e);
        }
    }

    /**
     * Flag for playing state of current music.
     *
     * @return true if music is playing, false otherwise.
     */
    public boolean isMusicPlaying() {
        // AppManager.playMusic checks this so that a new track never cuts off one that is still
        // playing.
        return (musicPlayer != null && musicPlayer.isPlaying());
    }

    /**
     * Stops the music that is playing.
     */
    public void stopMusic() {
        // After this stop, isMusicPlaying returns false, so the next AppManager.playMusic call
        // with music switched on starts a new track.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.stop();
        }
    }

    public int getSoundId(String soundName) {
        // The lookup ignores case, so "Bosque" finds "bosque"; a null name throws
        // NullPointerException from toLowerCase.
        if (soundIds.containsKey(soundName.toLowerCase())) {
            return soundIds.get(soundName.toLowerCase());
        }
        return 0;
    }
}
