/*
 * Drives character creation through its screens, name, gender and class, then attributes,
 * aptitudes and talents, and checks what each screen allows and what is saved as the current
 * character. The open helpers chain on one another, each clicking through the screens before it,
 * so a test starts on the screen it needs. Each screen hides its next button until its choices are
 * complete, and the tests read the saved character from AppManager after the next button that
 * stores it.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CharacterCreationTest extends AppTest {
	/**
	 * Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
	 */
	private static boolean visible(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Home, new game, a level and "create new": the creation screen. */
	private MainActivity openCreation() throws Exception {
		// From home: new game, the normal level, then a new character rather than an existing one.
		MainActivity activity = launch();
		click(activity, R.id.fragment_home_button_new);
		click(activity, R.id.fragment_level_button_normal);
		click(activity, R.id.include_navigation_next);
		click(activity, R.id.fragment_type_button_new);
		click(activity, R.id.include_navigation_next);
		return activity;
	}

	/** Types the name and ends it with the keyboard's Done, then picks gender and class. */
	private static void describe(Activity activity, String name, int gender, int characterClass) {
		EditText editText = (EditText) activity.findViewById(R.id.fragment_character_creation_editText_name);
		editText.setText(name);
		// Setting the text alone does not offer the gender; the Done action is what takes the
		// name.
		editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
		// Lets posted UI work run so the gender buttons are shown before they are clicked.
		idle();
		click(activity, gender);
		click(activity, characterClass);
	}

	/** A new character (8 points, 3 above each start value at level 1) on the attribute screen. */
	private MainActivity openAttributes() throws Exception {
		MainActivity activity = openCreation();
		describe(activity, "Aldo", R.id.fragment_character_creation_button_genre_male,
				R.id.fragment_character_creation_button_class_warrior);
		click(activity, R.id.include_navigation_next);
		return activity;
	}

	private static void spendAllPoints(Activity activity) {
		// Three strength, three endurance and two agility spend all 8 points, raising start values
		// of 2 to 5, 5 and 4, as the saved character shows.
		for (int id : new int[] { R.id.fragment_atributos_button_plus_fuerza, R.id.fragment_atributos_button_plus_fuerza,
				R.id.fragment_atributos_button_plus_fuerza, R.id.fragment_atributos_button_plus_aguante,
				R.id.fragment_atributos_button_plus_aguante, R.id.fragment_atributos_button_plus_aguante,
				R.id.fragment_atributos_button_plus_agilidad, R.id.fragment_atributos_button_plus_agilidad }) {
			click(activity, id);
		}
	}

	private static int shownNumber(Activity activity, int id) {
		// Throws NumberFormatException if the shown text is not a whole number.
		return Integer.parseInt(text(activity, id));
	}

	/** From the attribute screen: attributes spent, the second row's aptitude chosen: the talent screen. */
	private static void spendPointsToTalents(Activity activity) {
		spendAllPoints(activity);
		click(activity, R.id.include_navigation_next);
		// The second row, because the first aptitude is already learned and cannot be chosen.
		click(activity, R.id.fragment_aptitudes_layout_2);
		click(activity, R.id.include_navigation_next);
	}

	private MainActivity openTalents() throws Exception {
		MainActivity activity = openAttributes();
		spendPointsToTalents(activity);
		return activity;
	}

	/** Each of the eight rows shows its own talent, takes a point on a tap and gives it back on the next. */
	private static void everyRowTakesAndGivesBackAPoint(Activity activity) {
		// rows and names are parallel arrays: index i holds the tappable row and the view with its
		// talent's name.
		int[] rows = { R.id.fragment_talentos_layout_1, R.id.fragment_talentos_layout_2, R.id.fragment_talentos_layout_3,
				R.id.fragment_talentos_layout_4, R.id.fragment_talentos_layout_5, R.id.fragment_talentos_layout_6,
				R.id.fragment_talentos_layout_7, R.id.fragment_talentos_layout_8 };
		int[] names = { R.id.fragment_talentos_textView_1, R.id.fragment_talentos_textView_2,
				R.id.fragment_talentos_textView_3, R.id.fragment_talentos_textView_4, R.id.fragment_talentos_textView_5,
				R.id.fragment_talentos_textView_6, R.id.fragment_talentos_textView_7, R.id.fragment_talentos_textView_8 };
		// Eight distinct non-empty names show that no two rows repeat a talent and that none is
		// blank.
		Set<String> talents = new HashSet<>();
		for (int row = 0; row < rows.length; row++) {
			talents.add(text(activity, names[row]));
			click(activity, rows[row]);
			// The pool starts at 2: a tap on a free row takes one point and a second tap returns
			// it, so each pass of the loop leaves the pool at 2.
			assertEquals(1, shownNumber(activity, R.id.fragment_talentos_textView_points_value));
			click(activity, rows[row]);
			assertEquals(2, shownNumber(activity, R.id.fragment_talentos_textView_points_value));
		}
		assertFalse(talents.contains(""));
		assertEquals(8, talents.size());
	}

	/**
	 * Needs the talent screen with its full pool of 2: rows 1 and 2 take both points, then next
	 * raises the dialog, fetched as the latest one made. A row already chosen would instead be
	 * given back by its tap.
	 */
	private static AlertDialog newCharacterDialog(Activity activity) {
		click(activity, R.id.fragment_talentos_layout_1);
		click(activity, R.id.fragment_talentos_layout_2);
		click(activity, R.id.include_navigation_next);
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/**
	 * The id of the drawable the card was made from, or 0 when the card is hidden; 0 is never a
	 * valid resource id, so it stands for no card.
	 */
	private static int cardOf(Activity activity) {
		ImageView card = (ImageView) activity.findViewById(R.id.fragment_character_creation_img_character);
		return card.getVisibility() == View.VISIBLE ? shadowOf(card.getDrawable()).getCreatedFromResId() : 0;
	}

	@Test
	public void createdCharacterIsSavedAndReadsPageOne() throws Exception {
		MainActivity activity = openCreation();
		assertTrue(shown(activity) instanceof CharacterCreationFragment);

		EditText editText = (EditText) activity.findViewById(R.id.fragment_character_creation_editText_name);
		editText.setText("Aldo");
		idle();
		// Text typed without Done leaves the gender choice hidden.
		assertFalse(visible(activity, R.id.fragment_character_creation_layout_genre));
		editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
		idle();
		assertTrue(visible(activity, R.id.fragment_character_creation_layout_genre));
		click(activity, R.id.fragment_character_creation_button_genre_male);
		assertTrue(visible(activity, R.id.fragment_character_creation_layout_class));
		// Next stays hidden until a class is picked as well.
		assertFalse(visible(activity, R.id.include_navigation_next));
		click(activity, R.id.fragment_character_creation_button_class_warrior);
		// The card depends on both class and gender: a male warrior gets card_warrior_male.
		assertEquals(R.drawable.card_warrior_male, cardOf(activity));
		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof AtributosFragment);

		spendAllPoints(activity);
		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof AptitudesFragment);

		click(activity, R.id.fragment_aptitudes_layout_2);
		// The chosen row's name is kept to check later that the saved class holds it.
		String aptitude = text(activity, R.id.fragment_aptitudes_textView_name_2);
		click(activity, R.id.include_navigation_next);
		assertTrue(shown(activity) instanceof TalentosFragment);

		// The positive button keeps this character and opens reading at page 1.
		newCharacterDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		assertTrue(shown(activity) instanceof LecturaFragment);
		assertEquals("1", NewGameTest.pageShown(activity));
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals("Aldo", saved.getName());
		assertEquals("Male", saved.getGender());
		assertEquals("Warrior", saved.getCharacterClass().getName());
		assertEquals(1, saved.getCurrentPage());
		// Start value 2 plus the points spent on each: 3, 3 and 2.
		assertEquals(5, saved.getBaseStrength());
		assertEquals(5, saved.getBaseEndurance());
		assertEquals(4, saved.getBaseAgility());
		assertEquals(0, saved.getDistributablePoints());
		assertTrue(saved.getCharacterClass().hasAptitude(aptitude));
		assertEquals(0, saved.getAptitudePoints());
		// The first two skills are talent rows 1 and 2, which newCharacterDialog tapped, one grade
		// each.
		assertEquals(1, saved.getCharacterClass().getSkills().get(0).getGrade());
		assertEquals(1, saved.getCharacterClass().getSkills().get(1).getGrade());
		assertEquals(0, saved.getGradePoints());
	}

	@Test
	public void touchingTheNameStartsTheChoiceAgain() throws Exception {
		MainActivity activity = openCreation();
		describe(activity, "Aldo", R.id.fragment_character_creation_button_genre_male,
				R.id.fragment_character_creation_button_class_warrior);
		EditText editText = (EditText) activity.findViewById(R.id.fragment_character_creation_editText_name);

		// A touch down on the name field clears the card and hides next, so gender and class must
		// be chosen again.
		long now = SystemClock.uptimeMillis();
		editText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		idle();
		assertEquals(0, cardOf(activity));
		assertFalse(visible(activity, R.id.include_navigation_next));
		// A name taken and touched again must be taken again before the gender is offered.
		editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
		editText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		idle();
		// After the second touch the gender choice is hidden again, even though Done had been
		// pressed.
		assertFalse(visible(activity, R.id.fragment_character_creation_layout_genre));

		describe(activity, "Ilse", R.id.fragment_character_creation_button_genre_female,
				R.id.fragment_character_creation_button_class_ranger);
		assertEquals(R.drawable.card_ranger_female, cardOf(activity));
		// Next on the creation screen stores the new character, so it already reads as Ilse, a
		// female ranger.
		click(activity, R.id.include_navigation_next);
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals("Ilse", saved.getName());
		assertEquals("Female", saved.getGender());
		assertEquals("Ranger", saved.getCharacterClass().getName());
	}

	@Test
	public void pointButtonsStopAtThePoolLimits() throws Exception {
		MainActivity activity = openAttributes();

		// A full pool: nothing to take back, and nothing to move on with.
		assertFalse(activity.findViewById(R.id.fragment_atributos_button_minus_fuerza).isEnabled());
		assertFalse(visible(activity, R.id.include_navigation_next));

		// Three above the start value is the ceiling of one attribute.
		for (int i = 0; i < 3; i++) {
			click(activity, R.id.fragment_atributos_button_plus_carisma);
		}
		assertFalse(activity.findViewById(R.id.fragment_atributos_button_plus_carisma).isEnabled());
		assertTrue(activity.findViewById(R.id.fragment_atributos_button_minus_carisma).isEnabled());
		assertEquals(5, shownNumber(activity, R.id.fragment_atributos_textView_carisma));

		// An empty pool: no raise anywhere.
		for (int id : new int[] { R.id.fragment_atributos_button_plus_fuerza, R.id.fragment_atributos_button_plus_fuerza,
				R.id.fragment_atributos_button_plus_fuerza, R.id.fragment_atributos_button_plus_aguante,
				R.id.fragment_atributos_button_plus_aguante }) {
			click(activity, id);
		}
		assertEquals(0, shownNumber(activity, R.id.fragment_atributos_textView_puntos_value));
		assertFalse(activity.findViewById(R.id.fragment_atributos_button_plus_percepcion).isEnabled());
		assertTrue(visible(activity, R.id.include_navigation_next));

		// One point taken back reopens the raises and hides next again: next shows only when the
		// pool is exactly 0.
		click(activity, R.id.fragment_atributos_button_minus_carisma);
		assertEquals(1, shownNumber(activity, R.id.fragment_atributos_textView_puntos_value));
		assertTrue(activity.findViewById(R.id.fragment_atributos_button_plus_percepcion).isEnabled());
		assertFalse(visible(activity, R.id.include_navigation_next));
	}

	@Test
	public void onlyOneAptitudeIsChosenWithOnePoint() throws Exception {
		MainActivity activity = openAttributes();
		spendAllPoints(activity);
		click(activity, R.id.include_navigation_next);
		// On the aptitude screen next stays hidden until an aptitude is chosen.
		assertFalse(visible(activity, R.id.include_navigation_next));

		// The learned first row is not a choice.
		click(activity, R.id.fragment_aptitudes_layout_1);
		assertFalse(activity.findViewById(R.id.fragment_aptitudes_textView_name_1).isSelected());
		click(activity, R.id.fragment_aptitudes_layout_2);
		// With a single point, choosing row 3 moves the point off row 2 rather than asking for a
		// second one.
		click(activity, R.id.fragment_aptitudes_layout_3);
		assertFalse(activity.findViewById(R.id.fragment_aptitudes_textView_name_2).isSelected());
		assertTrue(activity.findViewById(R.id.fragment_aptitudes_textView_name_3).isSelected());
		String second = text(activity, R.id.fragment_aptitudes_textView_name_2);
		String third = text(activity, R.id.fragment_aptitudes_textView_name_3);

		// Next saves the choice: the third aptitude is kept, the second is not, and no point is
		// left.
		click(activity, R.id.include_navigation_next);
		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertTrue(saved.getCharacterClass().hasAptitude(third));
		assertFalse(saved.getCharacterClass().hasAptitude(second));
		assertEquals(0, saved.getAptitudePoints());
	}

	@Test
	public void talentGradesAreLimitedToThePoints() throws Exception {
		MainActivity activity = openTalents();
		// Next is hidden while talent points remain.
		assertFalse(visible(activity, R.id.include_navigation_next));
		everyRowTakesAndGivesBackAPoint(activity);

		click(activity, R.id.fragment_talentos_layout_1);
		click(activity, R.id.fragment_talentos_layout_2);
		// Row 3 is tapped with an empty pool and takes nothing; the saved grades below show it,
		// since the later tap on row 3 chooses it rather than giving it back.
		click(activity, R.id.fragment_talentos_layout_3);
		assertEquals(0, shownNumber(activity, R.id.fragment_talentos_textView_points_value));
		assertTrue(visible(activity, R.id.include_navigation_next));

		// A chosen row given back frees its point for another row.
		click(activity, R.id.fragment_talentos_layout_1);
		assertEquals(1, shownNumber(activity, R.id.fragment_talentos_textView_points_value));
		assertFalse(visible(activity, R.id.include_navigation_next));
		// Row 3 now takes the freed point, leaving skill grades 0, 1 and 1 for the first three
		// rows.
		click(activity, R.id.fragment_talentos_layout_3);
		click(activity, R.id.include_navigation_next);

		PlayerCharacter saved = AppManager.getInstance().getCurrentCharacter();
		assertEquals(0, saved.getCharacterClass().getSkills().get(0).getGrade());
		assertEquals(1, saved.getCharacterClass().getSkills().get(1).getGrade());
		assertEquals(1, saved.getCharacterClass().getSkills().get(2).getGrade());
	}

	@Test
	public void newCharacterDialogOptionTwoStartsAnother() throws Exception {
		MainActivity activity = openTalents();

		// The negative button drops back to a blank creation screen for another character.
		newCharacterDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();

		assertTrue(shown(activity) instanceof CharacterCreationFragment);
		assertEquals("", text(activity, R.id.fragment_character_creation_editText_name));

		// Another character, a ranger, fills all eight talent rows too.
		describe(activity, "Lia", R.id.fragment_character_creation_button_genre_female,
				R.id.fragment_character_creation_button_class_ranger);
		click(activity, R.id.include_navigation_next);
		// The ranger spends attribute points the same way and takes the second aptitude row to
		// reach the talent screen.
		spendPointsToTalents(activity);
		assertTrue(shown(activity) instanceof TalentosFragment);
		everyRowTakesAndGivesBackAPoint(activity);
	}
}
