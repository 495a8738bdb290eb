package com.dordara.ecnaris.ambar.core;

import android.content.Context;

import com.dordara.ecnaris.ambar.character.CharacterRoster;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.paid.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads and writes the character and book-points JSON files in app-private storage. The file names
 * come from string resources.
 */
public class JsonStorage {

    private static final String TAG = JsonStorage.class.getSimpleName();

    private static JsonStorage instance;

    private Context context;

    private JsonStorage(Context context) {
        this.context = context;
    }

    /**
     * Keeps the context from the first call; later arguments are ignored.
     */
    public static JsonStorage getInstance(Context context) {
        if (instance == null) {
            instance = new JsonStorage(context);
        }
        return instance;
    }


    /**
     * Store Character in JSON file.
     *
     * @param character The current character that make in the game.
     */
    @SuppressWarnings("all")
    public void writeCharacter(PlayerCharacter character) throws IOException {

        // Without MODE_APPEND the existing contents are replaced, so the file holds only the
        // latest save.
        FileOutputStream outputStream = context.openFileOutput(
                context.getString(R.string.character_json_file), Context.MODE_PRIVATE);
        // The text is encoded with the platform default charset, and the read side decodes with
        // InputStreamReader's default, so the two must stay matched.
        outputStream.write(new GsonBuilder().setPrettyPrinting().create().toJson(character).getBytes());
        outputStream.close();
    }

    /**
     * Read Character saved in JSON file.
     *
     * @return The current character that is playing the game (if exists on storage) or null.
     */
    public PlayerCharacter readCharacter() {
        // Logs through AppManager.getInstance(), so AppManager must already have been created.
        PlayerCharacter character = null;
        // A missing file throws FileNotFoundException before any parsing. Either that or a parse
        // error leaves the result null. The reader is closed either way.
        try (InputStreamReader inputStreamReader = new InputStreamReader(
                context.openFileInput(
                        context.getString(R.string.character_json_file)))) {

            character = new Gson().fromJson(inputStreamReader, PlayerCharacter.class);

        } catch (FileNotFoundException ex) {
            AppManager.getInstance().logError(
                    TAG + " --> recuperarPersonaje --> " + ex.getMessage(), ex);
        } catch (Exception ex) {
            AppManager.getInstance().logError(
                    TAG + " --> recuperarPersonaje --> " + ex.getMessage(), ex);
        }
        return character;
    }

    /**
     * Store book points in JSON file.
     *
     * @param characterRoster The character roster for this character.
     */
    @SuppressWarnings("all")
    public void writeBookPoints(CharacterRoster characterRoster) throws IOException {
        // Same overwrite rule as the character file.
        FileOutputStream outputStream = context.openFileOutput(
                context.getString(R.string.guardado_json_file), Context.MODE_PRIVATE);
        outputStream.write(new GsonBuilder().setPrettyPrinting().create().toJson(characterRoster).getBytes());
        outputStream.close();
    }

    /**
     * Read book points saved in JSON file.
     *
     * @return The book points of this character.
     */
    public CharacterRoster readBookPoints() {
        // Null when the file is missing or cannot be parsed.
        CharacterRoster characterRoster = null;
        try (InputStreamReader inputStreamReader = new InputStreamReader(
                context.openFileInput(context.getString(R.string.guardado_json_file)))) {
            characterRoster = new Gson().fromJson(inputStreamReader, CharacterRoster.class);

        } catch (FileNotFoundException ex) {
            AppManager.getInstance().logError(
                    TAG + " --> recuperarPuntosLibro --> " + ex.getMessage(), ex);
        } catch (Exception ex) {
            AppManager.getInstance().logError(
                    TAG + " --> recuperarPuntosLibro --> " + ex.getMessage(), ex);
        }
        return characterRoster;
    }
}
