/*
 * Opens the rules help from the home screen and checks that each entry opens its matching section,
 * that back and next step one section at a time and hide at the ends, and that cancel returns to
 * the list and then home. A section is recognised by comparing the first text in the shown view
 * with the first text of the layout at the same index of fragment_ayuda_sections.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordara.ecnaris.ambar.AppTest;
import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.paid.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class AyudaFragmentTest extends AppTest {
	/**
	 * Must equal the number of entries named fragment_ayuda_textView_content_elem_0 onward and the
	 * length of fragment_ayuda_sections.
	 */
	private static final int SECTIONS = 16;

	/**
	 * The entry id is looked up by name at run time; getIdentifier returns 0 when no such id
	 * exists.
	 */
	private static int entry(MainActivity activity, int index) {
		return activity.getResources().getIdentifier("fragment_ayuda_textView_content_elem_" + index, "id", activity.getPackageName());
	}

	/**
	 * Depth-first in child order: the first TextView met wins, and null means the tree holds none.
	 */
	private static String firstText(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String text = firstText(((ViewGroup) view).getChildAt(i));
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}

	/** Asserts that the section at index (its layout from fragment_ayuda_sections) is shown. */
	private static void assertSection(MainActivity activity, int index) {
		assertTrue(shown(activity) instanceof AyudaSectionFragment);
		TypedArray layouts = activity.getResources().obtainTypedArray(R.array.fragment_ayuda_sections);
		// Inflated with no parent only to read its first text; the array is recycled as soon as
		// the layout id is read.
		View expected = activity.getLayoutInflater().inflate(layouts.getResourceId(index, 0), null);
		layouts.recycle();
		assertEquals(firstText(expected), firstText(shown(activity).getView()));
	}

	private MainActivity help() throws Exception {
		MainActivity activity = launch();
		click(activity, R.id.fragment_home_button_rules);
		assertTrue(shown(activity) instanceof AyudaFragment);
		return activity;
	}

	@Test
	public void eachEntryOpensItsSectionWithPreviousAndNext() throws Exception {
		MainActivity activity = help();
		for (int index = 0; index < SECTIONS; index++) {
			click(activity, entry(activity, index));
			assertSection(activity, index);
			click(activity, R.id.include_navigation_cancel);
			assertTrue(shown(activity) instanceof AyudaFragment);
		}

		// Entry 7, next to 8, then back twice lands on 6: the buttons step from the section shown,
		// not from the one opened.
		click(activity, entry(activity, 7));
		click(activity, R.id.include_navigation_next);
		assertSection(activity, 8);
		click(activity, R.id.include_navigation_back);
		click(activity, R.id.include_navigation_back);
		assertSection(activity, 6);

		// The first cancel closes the section, the second leaves the list.
		click(activity, R.id.include_navigation_cancel);
		click(activity, R.id.include_navigation_cancel);
		assertTrue(shown(activity) instanceof HomeFragment);
	}

	@Test
	public void navigationStopsAtTheFirstAndLastSection() throws Exception {
		MainActivity activity = help();
		click(activity, entry(activity, 1));
		click(activity, R.id.include_navigation_back);
		assertSection(activity, 0);
		// Not VISIBLE covers both INVISIBLE and GONE.
		assertNotEquals(View.VISIBLE, activity.findViewById(R.id.include_navigation_back).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.include_navigation_next).getVisibility());

		click(activity, R.id.include_navigation_cancel);
		click(activity, entry(activity, SECTIONS - 2));
		click(activity, R.id.include_navigation_next);
		assertSection(activity, SECTIONS - 1);
		assertNotEquals(View.VISIBLE, activity.findViewById(R.id.include_navigation_next).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.include_navigation_back).getVisibility());
	}
}
