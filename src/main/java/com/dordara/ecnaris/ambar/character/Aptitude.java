/*
 * Holds one character aptitude's name, description and learned flag, and finds its icon in the app
 * resources through the context held by AppManager. A new aptitude starts unlearned until its
 * class marks it learned.
 */
package com.dordara.ecnaris.ambar.character;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

public class Aptitude {
	private String name = "";
	private String description = "";
	private boolean learned;

	public Aptitude(String name, String description) {
		this.name = name;
		this.description = description;
		this.learned = false;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean isLearned() {
		return learned;
	}

	public void setLearned(boolean learned) {
		this.learned = learned;
	}

	/**
	 * Scans the aptitudes resource array, where each entry points to a nested typed array with the
	 * name at index 0 and the icon at index 2. The first case-insensitive name match wins, and
	 * null comes back when none matches. Each nested array is recycled on both the match and the
	 * no-match path.
	 */
	public Drawable getIcon() {
		Drawable icon = null;
		Context context = AppManager.getInstance().getContext();
		Resources res = context.getResources();
		TypedArray aptitudes = res.obtainTypedArray(R.array.aptitudes);
		int aptitudesLength = aptitudes.length();

		for (int j = 0; j < aptitudesLength; j++) {
			int id = aptitudes.getResourceId(j, 0);
			TypedArray aptitude = res.obtainTypedArray(id);
			String aptitudeName = aptitude.getString(0);

			if (aptitudeName.equalsIgnoreCase(getName())) {
				icon = aptitude.getDrawable(2);
				aptitude.recycle();
				break;
			}
			aptitude.recycle();
		}
		aptitudes.recycle();
		return icon;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("-- Aptitud # Datos básicos --");
		sb.append("\n");
		sb.append("Nombre: "+getName());
		sb.append("\n");
		sb.append("Descripción: "+getDescription());
		sb.append("\n");
		return sb.toString();
	}
}
