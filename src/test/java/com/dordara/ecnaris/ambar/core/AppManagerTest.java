/*
 * Checks that AppManager chooses the book folder from the device locale each time a page is
 * loaded: the default locale reads files/, while Catalan and Spain Spanish read ficheros/. The
 * same manager serves every locale change, so the choice is not fixed when getInstance runs. The
 * last step checks that page one's Spanish text fills in the heroine's name and her female gender.
 */
package com.dordara.ecnaris.ambar.core;

import android.content.Context;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.character.CharacterClass;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.page.StoryPage;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class AppManagerTest extends AppTest {
	@Test
	public void spanishAndCatalanDevicesReadTheSpanishBook() {
		Context context = RuntimeEnvironment.getApplication();
		AppManager manager = AppManager.getInstance(context);
		assertEquals("files/1.xml", manager.loadPage(1).getFilename());

		RuntimeEnvironment.setQualifiers("ca");
		assertEquals("ficheros/1.xml", manager.loadPage(1).getFilename());

		RuntimeEnvironment.setQualifiers("es-rES");
		PlayerCharacter heroine = new PlayerCharacter("Ayla", context.getString(R.string.character_female),
				new CharacterClass(context.getString(R.string.character_class_ranger)));
		assertEquals("Despiertas junto a un río ancho, Ayla. Eres una mujer cansada lejos de casa.",
				((StoryPage) manager.loadPage(1)).resolveFirstText(heroine));
	}
}
