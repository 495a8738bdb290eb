/*
 * Loads the same page numbers from both book folders and checks one page of each kind, story,
 * combat, commerce, reward and end, with the fields each carries. The second test reads the
 * catalogues of objects, monsters, notes and perceptions, which are maps from a key to an entry
 * whose fields come from fixed positions.
 */
package com.dordara.ecnaris.ambar.core;

import android.content.Context;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.combat.Monster;
import com.dordara.ecnaris.ambar.page.CombatOption;
import com.dordara.ecnaris.ambar.page.CommercePage;
import com.dordara.ecnaris.ambar.page.EndOption;
import com.dordara.ecnaris.ambar.page.RewardPage;
import com.dordara.ecnaris.ambar.page.StoryPage;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StoryLoaderTest extends AppTest {
	private Context context;
	private StoryLoader loader;

	@Before
	public void makeLoader() {
		context = RuntimeEnvironment.getApplication();
		loader = StoryLoader.getInstance(context);
	}

	@Test
	public void eachKindOfPageLoadsInBothBooks() throws Exception {
		// Both books must agree on page layout and on raw names: the monster "Giant rat" and the
		// item "Bread" are the same in each.
		for (String book : new String[] { "files/", "ficheros/" }) {
			StoryPage story = (StoryPage) loader.loadStory(book + "1.xml");
			assertEquals(10, story.getOptions().size());
			assertEquals("ilustracion_river", story.getImageName());
			assertEquals("bosque", story.getMusicFile());
			assertTrue(story.isRepeatMusic());
			assertEquals("rio", story.getSoundEffect());

			// Page 3's combat wins to page 1 and loses to page 8 with 3 gold, the values the
			// combat screen test follows.
			CombatOption one = ((StoryPage) loader.loadStory(book + "3.xml")).getCombatOption();
			assertEquals(1, one.getWinPage());
			assertEquals(8, one.getLosePage());
			assertEquals(3, one.getGold());
			assertEquals("Giant rat", one.getMonsters().get(0).getName());
			assertEquals("Bread", one.getItems().get(0).getRawName());
			// Page 4 puts two monsters in one combat.
			assertEquals(2, ((StoryPage) loader.loadStory(book + "4.xml")).getCombatOption().getMonsters().size());

			CommercePage market = (CommercePage) loader.loadStory(book + "5.xml");
			assertEquals(1, market.getNextPage());
			assertEquals(12, market.getStock().size());

			RewardPage chest = (RewardPage) loader.loadStory(book + "6.xml");
			assertEquals(1, chest.getNextPage());
			assertEquals(10, chest.getGold());
			assertEquals(50, chest.getExperience());
			assertEquals(2, chest.getItems().size());

			// Pages 7 and 8 end the story: the first option of each is an EndOption.
			for (String end : new String[] { "7.xml", "8.xml" })
				assertTrue(((StoryPage) loader.loadStory(book + end)).getOptions().get(0) instanceof EndOption);
		}
	}

	@Test
	public void listsReadTheirFieldsByPosition() throws Exception {
		// Objects are keyed by their raw name.
		Item sword = loader.loadObjects().get("Long sword");
		assertEquals(3, sword.getAttackMod());
		assertArrayEquals(new int[] { 2, 5 }, sword.getDamageMod());
		assertEquals(70, sword.getPrice());
		assertEquals(2, sword.getMinLevel());
		assertEquals(2, sword.getCategory());
		// The needed class is held as the localized class name, so it is compared with the string
		// resource.
		assertEquals(context.getString(R.string.character_class_warrior), sword.getNeededClass());
		assertEquals(1, sword.getType());
		assertEquals(50, loader.loadObjects().get("Healing potion").getLifeMod());

		Monster bandit = loader.loadMonsters().get("Bandit");
		assertEquals(2, bandit.getAttack());
		assertEquals(2, bandit.getDefense());
		assertEquals(2, bandit.getMinDamage());
		assertEquals(5, bandit.getMaxDamage());
		assertEquals(1, bandit.getAbsorption());
		assertEquals(10, bandit.getLife());
		assertEquals(2, bandit.getLevel());

		assertEquals("Ferry pass", loader.loadNotes().get("ferry").getTitle());
		// A perception carries the threshold it needs and the item found when that threshold is
		// met.
		assertEquals(4, loader.loadPerceptions().get("glint").getRequiredPerception());
		assertEquals("Gold ring", loader.loadPerceptions().get("glint").getItem().getRawName());
	}
}
