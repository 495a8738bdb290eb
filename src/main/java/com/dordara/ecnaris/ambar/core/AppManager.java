package com.dordara.ecnaris.ambar.core;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.dordara.ecnaris.ambar.character.CharacterRoster;
import com.dordara.ecnaris.ambar.character.Note;
import com.dordara.ecnaris.ambar.character.Perception;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.page.BasePage;
import com.dordara.ecnaris.ambar.page.CommercePage;
import com.dordara.ecnaris.ambar.page.RewardPage;
import com.dordara.ecnaris.ambar.fragments.CommerceFragment;
import com.dordara.ecnaris.ambar.fragments.HomeFragment;
import com.dordara.ecnaris.ambar.fragments.LecturaFragment;
import com.dordara.ecnaris.ambar.fragments.RecompensasFragment;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.HashMap;

/**
 * Single entry point for story pages, saved progress, preferences and audio. It holds one instance
 * of each underlying manager.
 */
public class AppManager {

    /**
     * Default TAG for logging purpose.
     */
    private static final String TAG = AppManager.class.getSimpleName();

    /**
     * Singleton base.
     */
    private static AppManager instance;

    /**
     * Manager for manipulate story.
     */
    private StoryLoader contentRepository;
    /**
     * Manager for store character and book points.
     */
    private JsonStorage jsonStorage;

    /**
     * Manager for store preferences of the user.
     */
    private PreferencesManager preferences;

    /**
     * Manager for control audio (music and sound).
     */
    private SoundManager soundManager;

    /**
     * Android Context.
     */
    private Context context;

    /**
     * Built only through getInstance(Context). Each manager comes from its own getInstance, so all
     * of them keep the context passed on the first call.
     */
    private AppManager(final Context context) {
        this.context = context;
        contentRepository = StoryLoader.getInstance(context);
        jsonStorage = JsonStorage.getInstance(context);
        preferences = PreferencesManager.getInstance(context);
        soundManager = SoundManager.getInstance(context);
    }

    /**
     * Returns null until getInstance(Context) has run once. The other core classes call this
     * overload for logging, so the context-taking one must be called first.
     */
    public static AppManager getInstance() {
        return instance;
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static AppManager getInstance(final Context context) {
        if (instance == null) {
            instance = new AppManager(context);
        }
        return instance;
    }

    /**
     * Finalizing audio manager, for finishing current sound, and clear audio resources.
     */
    public void disposeSound() {
        soundManager.dispose();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Create fragment for the current page of the provided character.
     *
     * @param character The character whose page is shown; if null, the stored character is used.
     * @return A Fragment for the type of that page.
     */
    public Fragment createFragment(final PlayerCharacter character) {
        // Si no se especifica o es nulo, usar la página
        // del personaje guardado del usuario.
        int page = 0;
        if (character != null) {
            page = character.getCurrentPage();
        } else {
            // Requires a stored character, because getCurrentCharacter returns null when no
            // character file exists or it cannot be parsed.
            page = getCurrentCharacter().getCurrentPage();
        }

        Fragment fragment = null;
        // Page 0 or below is the menu and positive numbers are story pages. Each check below
        // builds the page from its file, and a page that cannot be read counts as neither type, so
        // it falls through to a reading page.
        if (page > 0) {
            if (isCommercePage(page)) {
                // Página de tipo Comercio...
                fragment = new CommerceFragment();

            } else if (isRewardPage(page)) {
                // Página de tipo Recompensas...
                fragment = new RecompensasFragment();

            } else {
                // En todo lo demás, una Página tipo Lectura
                fragment = new LecturaFragment();
            }
        } else {
            // Si no es posterior a 0 entonces es una Página tipo Menu
            fragment = new HomeFragment();
        }

        return fragment;
    }

    /**
     * A name with no matching drawable gives resId 0, and the shared empty drawable is returned in
     * its place.
     */
    public Drawable getDrawable(final String resName, final String packageName) {
        final int resId = getContext().getResources().getIdentifier(
                resName, "drawable", packageName);

        Drawable drawable = null;
        if (resId != 0) {
            drawable = getContext().getResources().getDrawable(resId);
        } else {
            drawable = getContext().getResources().getDrawable(R.drawable.empty);
        }

        return drawable;
    }

    /**
     * Read character saved in JSON file.
     *
     * @return The current character that is playing the game (if exists on storage) or null.
     */
    public PlayerCharacter getCurrentCharacter() {
        // Null when there is no character file or it cannot be parsed.
        return jsonStorage.readCharacter();
    }

    /**
     * Store character in JSON file.
     *
     * @param character The current character that make in the game.
     */
    @SuppressWarnings("all")
    public void saveCharacter(PlayerCharacter character) {
        // Failures go only to logError, which does nothing, so the caller cannot tell whether the
        // save worked.
        try {
            jsonStorage.writeCharacter(character);
        } catch (Exception ex) {
            logError(TAG + " --> setPersonaje --> " + ex.getMessage(), ex);
        }
    }

    /**
     * Clear the JSON file with current character.
     */
    @SuppressWarnings("all")
    public void clearCharacter() {
        try {
            // Overwrites the file with the serialized null instead of deleting it.
            jsonStorage.writeCharacter(null);
        } catch (Exception ex) {
            logError(TAG + " --> clearPersonajeFile --> " + ex.getMessage(), ex);
        }
    }

    /**
     * Read book points saved in JSON file.
     *
     * @return The book points of this character.
     */
    public CharacterRoster getBookPoints() {
        return jsonStorage.readBookPoints();
    }

    /**
     * Store book points in JSON file.
     *
     * @param characterRoster The character roster for this character.
     */
    @SuppressWarnings("all")
    public void saveBookPoints(CharacterRoster characterRoster) {
        try {
            jsonStorage.writeBookPoints(characterRoster);
        } catch (Exception ex) {
            logError(TAG + " --> savePuntosDeLibroFile --> " + ex.getMessage(), ex);
        }
    }

    /**
     * Clear the JSON file with book points of this character.
     */
    @SuppressWarnings("all")
    public void clearBookPoints() {
        try {
            // Resets to a default-constructed roster rather than null.
            jsonStorage.writeBookPoints(new CharacterRoster());
        } catch (Exception ex) {
            logError(TAG + " --> clearPuntosLibroFile --> " + ex.getMessage(), ex);
        }
    }

    /**
     * Builds the XML page file name for the current locale.
     *
     * @param page The page id.
     * @return The XML page file name.
     */
    private String getFilename(int page) {
        String filename = null;

        // Reads the device's system locale, not the app's own configuration, so an app-level
        // locale change does not switch the story language.
        String currentLocale = Resources.getSystem().getConfiguration().locale.getLanguage();

        logMessage(TAG + " --> getFilenameXML --> LOCALE: " + currentLocale);

        // Spanish and Catalan devices read from "ficheros/" and all others from "files/". For
        // example, page 12 on a "ca" device gives "ficheros/12.xml".
        if (currentLocale.equalsIgnoreCase("es") || currentLocale.startsWith("es")
                || currentLocale.equalsIgnoreCase("ca") || currentLocale.startsWith("ca")) {
            filename = "ficheros/" + page + ".xml";
        } else {
            filename = "files/" + page + ".xml";
        }

        return filename;
    }

    public BasePage loadPage(int page) {
        BasePage basePage = null;
        try {
            // Null on any load error, so callers must check the result.
            basePage = contentRepository.loadStory(getFilename(page));
        } catch (Exception ex) {
            logError(TAG + " --> readPagesavePersonaje --> " + ex.getMessage(), ex);
        }

        return basePage;
    }

    public boolean isRewardPage(int page) {
        boolean isReward = false;
        try {
            // Any failure to read the page counts as "not a reward page".
            BasePage basePage = contentRepository.createStory(getFilename(page));
            isReward = (basePage instanceof RewardPage);
        } catch (Exception ex) {
            logError(TAG + " --> isRewardPage --> " + ex.getMessage(), ex);
        }
        return isReward;
    }

    public boolean isCommercePage(int page) {
        boolean isCommerce = false;
        try {
            BasePage basePage = contentRepository.createStory(getFilename(page));
            isCommerce = (basePage instanceof CommercePage);
        } catch (Exception ex) {
            logError(TAG + " --> isCommercePage --> " + ex.getMessage(), ex);
        }
        return isCommerce;
    }

    /**
     * Null, not an empty map, when loading fails.
     */
    public HashMap<String, Note> loadNotes() {
        HashMap<String, Note> notes = null;
        try {
            notes = contentRepository.loadNotes();
        } catch (Exception ex) {
            logError(TAG + " --> loadNotes --> " + ex.getMessage(), ex);
        }
        return notes;
    }

    public HashMap<String, Perception> loadPerceptions() {
        HashMap<String, Perception> perceptions = null;
        try {
            perceptions = contentRepository.loadPerceptions();
        } catch (Exception ex) {
            logError(TAG + " --> loadPerceptions --> " + ex.getMessage(), ex);
        }
        return perceptions;
    }

    public void setPreference(String key, int value) {
        preferences.setInt(key, value);
    }

    /**
     * Keys that were never set read as 0.
     */
    public int getPreference(String key) {
        return preferences.getInt(key);
    }

    /**
     * Play a sound from default set of sound effects.
     */
    public void playSoundEffect(int effectType, float volume) {
        soundManager.playSoundEffect(effectType, volume);
    }

    /**
     * Play music with specified resource id, if music is enabled and none is playing.
     */
    public void playMusic(int soundId, boolean isLooped) {
        try {
            // A value of 0 means music is on and any other value turns it off. An unset key reads
            // as 0, so music is on by default.
            int value = preferences.getInt(context.getString(R.string.preference_music_key));

            // Music that is already playing keeps running; a new track starts only once the old
            // one has stopped.
            if (value == 0 && !soundManager.isMusicPlaying()) {
                soundManager.playMusic(soundId, isLooped);
            }
        } catch (Exception e) {
            logError(TAG + " --> playMusic --> " + e.getMessage(), e);
        }
    }

    /**
     * Play music with specified sound name.
     */
    public void playMusic(String soundName, boolean isLooped) {
        try {
            // Unknown names give 0, and then nothing plays.
            int musicId = soundManager.getSoundId(soundName);
            if (musicId != 0) {
                playMusic(musicId, isLooped);
            }
        } catch (Exception e) {
            logError(TAG + " --> playMusic --> " + e.getMessage(), e);
        }
    }

    /**
     * Play single sound with specified sound name, if sound is enabled.
     */
    public void playSound(String soundName, boolean isLooped) {
        try {
            // Same rule as music: 0 or unset means sound is on.
            int value = preferences.getInt(context.getString(R.string.preference_sound_key));

            if (value == 0) {
                soundManager.playSound(soundName, isLooped);
            }
        } catch (Exception e) {
            logError(TAG + " --> playSound --> " + e.getMessage(), e);
        }
    }

    /**
     * Stops the sound currently playing.
     */
    public void stopSound() {
        soundManager.stopSound();
    }

    /**
     * Stops the music currently playing.
     */
    public void stopMusic() {
        soundManager.stopMusic();
    }

    /**
     * Logging hook for a message; does nothing.
     *
     * @param message Message to log.
     */
    public void logMessage(String message) {
    }

    /**
     * Logging hook for a message of a method; does nothing.
     *
     * @param TAG Tag of the class who log a message.
     * @param methodName Method name who log a message.
     * @param message Message to log.
     */
    public void log(String TAG, String methodName, String message) {
    }

    /**
     * Logging hook for an error; does nothing.
     */
    public void logError(String message, Throwable ex) {
    }

}
